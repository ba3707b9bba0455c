// Stand-in of the game's AbstractBlock: the hooks a block overrides, with the game's defaults.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected class_4970(class_2251 settings) { field_23155 = settings; }
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.collidable ? state.method_26172(world, pos, context) : class_259.method_1073(); }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    protected boolean method_9616(class_2680 state, class_1750 context) { return state.method_45474(); }
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbourState, class_1936 world, class_2338 pos, class_2338 neighbourPos) { return state; }
    protected boolean method_9526(class_2680 state) { return false; }
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26172(world, pos, null); }
    protected boolean method_9516(class_2680 state, class_10 type) { return false; }
    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public static class class_2251 {
        boolean replaceable, randomTicks, collidable = true;
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }
        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }
    }
}
