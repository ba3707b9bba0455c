// Stand-in of the game's BlockState: the game's calls into a block's hooks.
package net.minecraft;

import java.util.TreeMap;

public final class class_2680 extends class_2688<class_2248, class_2680> {
    class_2680(class_2248 block, TreeMap<class_2769<?>, Comparable<?>> values) { super(block, values); }
    @Override class_2680 with(TreeMap<class_2769<?>, Comparable<?>> values) { return new class_2680(field_24739, values); }
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(field_24739)); }
    public boolean method_45474() { return field_24739.field_23155.replaceable; }
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return method_26194(world, pos, null).coversFace(direction); }
    public class_3610 method_26227() { return field_24739.method_9545(this); }
    public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9530(this, world, pos, context); }
    public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9549(this, world, pos, context); }
    public boolean method_26166(class_1750 context) { return field_24739.method_9616(this, context); }
    public class_2680 method_26191(class_2350 direction, class_2680 neighbourState, class_1936 world, class_2338 pos, class_2338 neighbourPos) { return field_24739.method_9559(this, direction, neighbourState, world, pos, neighbourPos); }
    public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return field_24739.method_55765(stack, this, world, hit.method_17777(), player, hand, hit); }
    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { field_24739.method_9548(this, world, pos, entity); }
    // A random tick reaches only a block whose settings say it ticks randomly.
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        if (field_24739.field_23155.randomTicks) { field_24739.method_9514(this, world, pos, random); }
    }
    public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(this, rotation); }
    public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(this, mirror); }
    @Override public String toString() { return class_7923.field_41175.method_10221(field_24739) + properties(); }
}
