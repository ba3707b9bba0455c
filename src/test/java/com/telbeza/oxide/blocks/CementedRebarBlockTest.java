/*
 * Drives the cement blocks through the bucket, scheduled ticks, random ticks, the shovel and
 * entity contact, checking results as kind strings. flow builds a fresh level for each case, so no
 * case sees another's blocks.
 */
package com.telbeza.oxide.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.telbeza.oxide.reg.ModBlocks;
import com.telbeza.oxide.reg.ModItems;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import org.junit.jupiter.api.Test;

class CementedRebarBlockTest extends LevelTest {
    /**
     * Per the checks below, field_12681 reads as bottom and field_12682 as double.
     */
    final class_2680 half = cement(ModBlocks.CEMENTED_REBAR, class_2771.field_12681), full = cement(ModBlocks.CEMENTED_REBAR, class_2771.field_12682);
    final class_2680 wetHalf = cement(ModBlocks.WET_CEMENT, class_2771.field_12681);

    @Test
    void bucketFillsRebarByHalvesThroughTheFacesAHalfAccepts() {
        set(1, 1, 0, ModBlocks.REBAR.get().method_9564());
        set(0, 1, 0, ModBlocks.REBAR.get().method_9564());
        // Poured into the top of the rebar; EAST stays false, as the rebar at 1 1 0 closes that
        // side.
        use(ModItems.CEMENT_BUCKET.get(), 0, 1, 0, class_2350.field_11036, 1.5);
        assertEquals(half.method_11657(RebarBlock.EAST, false), at(0, 1, 0));
        // At 1.2 the north-face hit is in the filled lower half, so 0 1 0 stays a half and the
        // placement turns to 0 1 -1.
        use(ModItems.CEMENT_BUCKET.get(), 0, 1, 0, class_2350.field_11043, 1.2);
        assertEquals("cemented_rebar bottom", kind(0, 1, 0));
        // At 1.7 the hit is in the empty upper half, which fills.
        use(ModItems.CEMENT_BUCKET.get(), 0, 1, 0, class_2350.field_11043, 1.7);
        use(ModItems.CEMENT_BUCKET.get(), 0, 1, -1, class_2350.field_11036, 1.5);
        assertEquals("cemented_rebar double cemented_rebar double", kind(0, 1, 0) + " " + kind(0, 1, -1));
    }

    /** On a new level, the cement put at 0 2 0 has its tick; lists the blocks over the floor at y 2, then at y 1. */
    static String flow(class_2680 top, class_2680 below, class_2680 beside) {
        CementedRebarBlockTest game = new CementedRebarBlockTest();
        game.set(0, 1, 0, below);
        // The stubbed shuffle draws three numbers from the level's random.
        for (class_2350 side : class_2350.class_2353.field_11062.method_43342(game.level.method_8409())) {
            game.level.method_8501(new class_2338(0, 1, 0).method_10093(side), beside);
        }
        game.set(0, 2, 0, top);
        game.level.method_39279(new class_2338(0, 2, 0), top.method_26204(), 8);
        game.tick();
        return game.layer(2) + " / " + game.layer(1);
    }

    String layer(int y) {
        // i = 4 is x 0, z 0; air is dropped and the rest sorted, so the text does not depend on
        // which neighbour the cement chose.
        return IntStream.range(0, 9).mapToObj(i -> kind(i / 3 - 1, y, i % 3 - 1)).filter(kind -> !kind.equals("air")).sorted().collect(Collectors.joining(", "));
    }

    @Test
    void cementFlowsOnItsTicks() {
        // A half over air drops out as wet cement, leaving its rebar.
        assertEquals("rebar / wet_cement bottom", flow(half, air, air));
        assertEquals("cemented_rebar bottom / cemented_rebar bottom", flow(full, ModBlocks.REBAR.get().method_9564(), air));
        assertEquals("rebar / wet_cement double", flow(half, wetHalf, air));
        // Over stone, a full block spreads one half sideways at y 2.
        assertEquals("cemented_rebar bottom, wet_cement bottom / stone", flow(full, stone, air));
        assertEquals("rebar / stone, wet_cement bottom", flow(half, stone, air));
        // When the neighbours can take cement, one of the four gets it.
        assertEquals("rebar / stone, wet_cement bottom, wet_cement bottom, wet_cement bottom, wet_cement double", flow(half, stone, wetHalf));
        assertEquals("rebar / cemented_rebar bottom, cemented_rebar bottom, cemented_rebar bottom, cemented_rebar double, stone", flow(half, stone, half));
        assertEquals("rebar / cemented_rebar bottom, rebar, rebar, rebar, stone", flow(half, stone, ModBlocks.REBAR.get().method_9564()));
    }

    @Test
    void cementSetsOnARandomTickOnlyOnSolidGroundThatIsNotCement() {
        set(0, 1, 0, full);
        set(0, 2, 0, half);
        set(1, 1, 0, wetHalf);
        set(2, 2, 0, half);
        // 0 2 0 is ticked first, while the block under it still holds cement.
        for (int[] y : new int[][]{{0, 2}, {0, 1}, {1, 1}, {2, 2}}) {
            at(y[0], y[1], 0).method_26199(level, new class_2338(y[0], y[1], 0), level.method_8409());
        }
        // 0 2 0 rests on cement and 2 2 0 on air, so both stay halves.
        assertEquals("cemented_rebar bottom cement cement_slab cemented_rebar bottom", String.join(" ", kind(0, 2, 0), kind(0, 1, 0), kind(1, 1, 0), kind(2, 2, 0)));
    }

    @Test
    void shovelPushesCementWhereThePlayerFaces() {
        class_1792 shovel = class_1802.field_8699;
        set(0, 1, 0, half);
        // In the stub, round(-90 / 90) = -1 and floorMod 4 gives 3, so the player faces east.
        player.method_36456(-90);
        use(shovel, 0, 1, 0, class_2350.field_11036, 1.5);
        assertEquals("rebar wet_cement bottom", kind(0, 1, 0) + " " + kind(1, 1, 0));
        assertEquals(1, level.sounds.size());
        player.method_36456(90);
        // Facing west, crouching pushes east; crouching stays on for the rest of the test.
        player.method_5660(true);
        use(shovel, 1, 1, 0, class_2350.field_11036, 1.5);
        assertEquals("rebar wet_cement bottom", kind(1, 1, 0) + " " + kind(2, 1, 0));
        set(1, 1, 0, half);
        use(shovel, 1, 1, 0, class_2350.field_11036, 1.5);
        assertEquals("rebar cemented_rebar double", kind(1, 1, 0) + " " + kind(2, 1, 0));
        set(0, 1, 2, full);
        use(shovel, 0, 1, 2, class_2350.field_11036, 1.5);
        assertEquals("cemented_rebar bottom wet_cement bottom", kind(0, 1, 2) + " " + kind(1, 1, 2));
        set(1, 1, 2, stone);
        // A blocked push returns the same value as an item that is no shovel.
        assertSame(class_1269.field_5811, use(shovel, 0, 1, 2, class_2350.field_11036, 1.5));
        assertSame(class_1269.field_5811, use(new class_1792(new class_1792.class_1793()), 0, 1, 2, class_2350.field_11036, 1.5));
        set(1, 0, 2, air);
        tick();
        assertEquals("cemented_rebar bottom", kind(0, 1, 2));
    }

    @Test
    void cementSlowsWhatStandsInItAndIsHalfOrFull() {
        class_1297 entity = new class_1297();
        half.method_26178(level, null, entity);
        assertEquals("(0.25, 0.25, 0.25)", entity.field_17046.toString());
        // Null position and context mean the shape comes from the state alone; assertSame needs
        // that very SLAB_SHAPE object.
        assertSame(CementedRebarBlock.SLAB_SHAPE, half.method_26194(level, null, null));
        assertSame(CementedRebarBlock.SLAB_SHAPE, half.method_26172(level, null, null));
        assertSame(class_259.method_1077(), full.method_26194(level, null, null));
        assertSame(class_259.method_1077(), full.method_26172(level, null, null));
    }
}
