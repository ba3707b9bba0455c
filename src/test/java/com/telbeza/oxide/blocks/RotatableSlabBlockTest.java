/*
 * Checks the slab's half, axis and waterlogging on placement, its merging into a double, and the
 * rotation of its axis.
 */
package com.telbeza.oxide.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbeza.oxide.reg.ModItems;

import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2482;
import org.junit.jupiter.api.Test;

class RotatableSlabBlockTest extends LevelTest {
    @Test
    void slabTakesItsHalfFromTheHitAndItsAxisFromTheFace() {
        set(0, 1, 0, class_2246.field_10382.method_9564());
        use(ModItems.RUSTY_SLAB.get(), 0, 0, 0, class_2350.field_11036, 1);
        // The floor ends at x 3, so this lands in air at 4 0 0, against an east face (axis x) and
        // above its middle at 0.7, so top.
        use(ModItems.RUSTY_SLAB.get(), 3, 0, 0, class_2350.field_11034, 0.7);
        assertEquals("oxide:rusty_slab[axis=y,type=bottom,waterlogged=true]", at(0, 1, 0).toString());
        assertEquals("oxide:rusty_slab[axis=x,type=top,waterlogged=false]", at(4, 0, 0).toString());
        set(4, 0, 0, at(4, 0, 0).method_11657(class_2482.field_11502, true));
        // A hit on the slab's own bottom face fills it; the double drops waterlogged.
        use(ModItems.RUSTY_SLAB.get(), 4, 0, 0, class_2350.field_11033, 0.5);
        assertEquals("oxide:rusty_slab[axis=x,type=double,waterlogged=false]", at(4, 0, 0).toString());
        // field_11465 turns axis x to z; field_11464 keeps x, and field_11463 keeps y.
        assertEquals("oxide:rusty_slab[axis=z,type=double,waterlogged=false]", at(4, 0, 0).method_26186(class_2470.field_11465).toString());
        assertEquals(at(4, 0, 0), at(4, 0, 0).method_26186(class_2470.field_11464));
        assertEquals(at(0, 1, 0), at(0, 1, 0).method_26186(class_2470.field_11463));
    }
}
