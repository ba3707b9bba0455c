/*
 * Checks rebar placement, its per-side flags, its shapes, waterlogging, and how rotation and
 * mirroring move its flags. Blocks are also set directly, since set still sends the neighbour
 * shape updates that change the flags.
 */
package com.telbeza.oxide.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbeza.oxide.reg.ModBlocks;
import com.telbeza.oxide.reg.ModItems;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

class RebarBlockTest extends LevelTest {
    final class_2680 rebar = ModBlocks.REBAR.get().method_9564();

    @Test
    void placedRebarOpensEachSideWithoutRebarAndTakesWater() {
        use(ModItems.REBAR.get(), 0, 0, 0, class_2350.field_11036, 1);
        assertEquals(rebar, at(0, 1, 0));
        assertSame(RebarBlock.SHAPE, at(0, 1, 0).method_26172(level, null, null));
        use(ModItems.REBAR.get(), 1, 0, 0, class_2350.field_11036, 1);
        set(0, 2, 0, rebar);
        // Rebar on the east and above closes those two sides; 1 1 0 closes its west side in turn.
        assertEquals(rebar.method_11657(RebarBlock.EAST, false).method_11657(RebarBlock.UP, false), at(0, 1, 0));
        assertEquals(rebar.method_11657(RebarBlock.WEST, false), at(1, 1, 0));
        assertSame(RebarBlock.BIG_SHAPE, at(0, 1, 0).method_26172(level, null, null));
        set(-2, 1, 0, class_2246.field_10382.method_9564());
        // Placed where the water block stands, the rebar takes WATERLOGGED true and reports water
        // as its fluid.
        use(ModItems.REBAR.get(), -2, 0, 0, class_2350.field_11036, 1);
        assertEquals(rebar.method_11657(RebarBlock.WATERLOGGED, true), at(-2, 1, 0));
        assertSame(class_3612.field_15910, at(-2, 1, 0).method_26227().method_15772());
        set(-2, 2, 0, stone);
        // Setting stone above sends a shape update that is expected to schedule a water tick at
        // the rebar.
        assertTrue(level.isScheduled(new class_2338(-2, 1, 0), class_3612.field_15910));
    }

    @Test
    void anotherBlockItemGoesBesideRebar() {
        set(0, 1, 0, rebar);
        // Rebar is not replaced by another item, so the slab goes to 0 2 0 above.
        use(ModItems.RUSTY_SLAB.get(), 0, 1, 0, class_2350.field_11036, 1.5);
        assertEquals("rebar rusty_slab", kind(0, 1, 0) + " " + kind(0, 2, 0));
    }

    @Test
    void rotationAndMirrorMoveEachFlagToItsSide() {
        class_2680 northShut = rebar.method_11657(RebarBlock.NORTH, false).method_11657(RebarBlock.UP, false);
        // field_11463 carries the closed north side to east, and mirror field_11300 carries it to
        // south; UP is untouched.
        assertEquals(rebar.method_11657(RebarBlock.EAST, false).method_11657(RebarBlock.UP, false), northShut.method_26186(class_2470.field_11463));
        assertEquals(rebar.method_11657(RebarBlock.SOUTH, false).method_11657(RebarBlock.UP, false), northShut.method_26185(class_2415.field_11300));
    }
}
