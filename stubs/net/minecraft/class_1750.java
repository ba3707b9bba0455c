// Stand-in of the game's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_3965 hit;
    private boolean field_7904 = true;
    /**
     * player and hand are dropped, so unlike the game's context this one holds no player.
     */
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.stack = stack;
        this.hit = hit;
        field_7904 = world.method_8320(hit.method_17777()).method_26166(this);
    }
    public class_1937 method_8045() { return world; }
    public class_2338 method_8037() { return field_7904 ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()); }
    public class_1799 method_8041() { return stack; }
    public boolean method_7717() { return field_7904; }
    public boolean method_7716() { return field_7904 || world.method_8320(method_8037()).method_26166(this); }
    public class_243 method_17698() { return hit.method_17784(); }
    public class_2350 method_8038() { return hit.method_17780(); }
}
