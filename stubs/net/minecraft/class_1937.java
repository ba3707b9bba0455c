// Stand-in of the game's World: block states by position, neighbour shape updates, sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<String> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    /**
     * Seed 0, so runs repeat, unlike the game's world random.
     */
    private final class_5819 random = class_5819.method_43049(0);
    protected class_1937(boolean client) { field_9236 = client; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Shape updates only, without the game's depth limit or neighbour updates.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (method_8320(pos).equals(state)) { return false; }
        states.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = pos.method_10093(direction);
            method_8501(neighbour, method_8320(neighbour).method_26191(direction.method_10153(), state, this, neighbour, pos));
        }
        return true;
    }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound + " at " + pos + " volume " + volume + " pitch " + pitch); }
    public class_5819 method_8409() { return random; }
}
