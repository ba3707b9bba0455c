// Stand-in of the game's ServerWorld: block ticks run when due, fluid ticks only recorded.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    private final Map<List<Object>, Long> blockTicks = new LinkedHashMap<>();
    private final Set<List<Object>> fluidTicks = new HashSet<>();
    private long time;
    public class_3218() { super(false); }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { blockTicks.putIfAbsent(List.of(pos, block), time + delay); }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(List.of(pos, fluid)); }
    public boolean isScheduled(class_2338 pos, class_3611 fluid) { return fluidTicks.contains(List.of(pos, fluid)); }
    public int pendingBlockTicks() { return blockTicks.size(); }
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        for (List<Object> tick : blockTicks.entrySet().stream().filter(e -> e.getValue() <= time).map(Map.Entry::getKey).toList()) {
            blockTicks.remove(tick);
            class_2338 pos = (class_2338) tick.get(0);
            class_2680 state = method_8320(pos);
            if (state.method_27852((class_2248) tick.get(1))) { state.method_26204().method_9588(state, this, pos, method_8409()); }
        }
    }
}
