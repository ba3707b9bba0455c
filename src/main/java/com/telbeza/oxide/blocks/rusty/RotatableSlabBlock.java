/*
 * A slab block that also records the axis it lies along. Placement picks the top or bottom half
 * from the click height, turns an existing slab of this block into a double slab, and sets
 * waterlogged when water is at the spot. Rotation swaps the X and Z axes on quarter turns.
 */
package com.telbeza.oxide.blocks.rusty;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2771;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

public class RotatableSlabBlock extends class_2482 {
    /**
     * The axis property, taken from the shared block properties and registered beside slab type
     * and waterlogged.
     */
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;

    public RotatableSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        // Y is the default axis, which gives an upright slab.
        method_9590(method_9564().method_11657(AXIS, class_2350.class_2351.field_11052));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = context.method_8045().method_8320(blockPos);
        // Example: a hit at y 64.7 in the block at y 64 gives 0.7, which is over 0.5, so the slab
        // is top. A hit at exactly 64.5 gives bottom.
        class_2771 type = context.method_17698().field_1351 - blockPos.method_10264() > 0.5 ?
                class_2771.field_12679 : class_2771.field_12681;
        // The existing slab becomes double and keeps its own axis. Waterlogged is cleared because
        // the block is now full.
        if (blockState.method_27852(this)) {
            return blockState.method_11657(field_11501, class_2771.field_12682)
                    .method_11657(field_11502, false);
        } else {
            // The axis comes from the clicked face. Clicking an east or west face gives X.
            return this.method_9564().method_11657(field_11501, type)
                    .method_11657(AXIS, context.method_8038().method_10166())
                    .method_11657(field_11502, context.method_8045().method_8316(blockPos).method_15772() == class_3612.field_15910);

        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property set on a state in this class must be listed here.
        builder.method_11667(AXIS, field_11501, field_11502);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return rotatePillar(state, rotation);
    }

    /**
     * A 90-degree turn either way swaps X and Z. Y, a 180-degree turn and no turn leave the state
     * unchanged.
     */
    public static class_2680 rotatePillar(class_2680 state, class_2470 rotation) {
        switch (rotation) {
            case field_11465, field_11463 -> {
                switch (state.method_11654(AXIS)) {
                    case field_11048 -> {
                        return state.method_11657(AXIS, class_2350.class_2351.field_11051);
                    }
                    case field_11051 -> {
                        return state.method_11657(AXIS, class_2350.class_2351.field_11048);
                    }
                }
            }
            default -> {
                return state;
            }
        }
        // This is reached when a quarter turn meets the Y axis, which neither inner case matches.
        return state;
    }

}
