// Stand-in of the game's ServerPlayerInteractionManager: a player uses the stack in hand on a block.
package net.minecraft;

public class class_3225 {
    // The block is used with the item first; when it passes, a block item places.
    public class_1269 method_14262(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        if (world.method_8320(hit.method_17777()).method_55780(stack, world, player, hand, hit) != class_9062.field_47731) { return class_1269.field_5812; }
        return stack.method_7909() instanceof class_1747 item ? item.method_7712(new class_1750(world, player, hand, stack, hit)) : class_1269.field_5811;
    }
}
