/*
 * Base for the block tests: its constructor starts the mod and lays the floor, and its helpers
 * place, read and use blocks by plain coordinates. JUnit makes a new instance for each test method
 * by default, so each test gets its own level and player.
 */
package com.telbeza.oxide.blocks;

import com.telbeza.oxide.Oxide;
import com.telbeza.oxide.reg.ModTags;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3225;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/** The mod loaded through Oxide, and a stand-in server level with a stone floor at y 0. */
abstract class LevelTest {
    final class_3218 level = new class_3218();
    final class_1657 player = new class_1657();
    final class_2680 air = class_2246.field_10124.method_9564(), stone = class_2246.field_10340.method_9564();

    LevelTest() {
        new Oxide().onInitialize();
        // 7 by 7 floor: i = 0 gives -3 0 -3, i = 48 gives 3 0 3.
        for (int i = 0; i < 49; i++) {
            set(i / 7 - 3, 0, i % 7 - 3, stone);
        }
    }

    static class_2680 cement(Supplier<class_2248> block, class_2771 type) {
        // Other properties keep the block's defaults.
        return block.get().method_9564().method_11657(CementedRebarBlock.TYPE, type);
    }

    class_2680 at(int x, int y, int z) {
        return level.method_8320(new class_2338(x, y, z));
    }

    void set(int x, int y, int z, class_2680 state) {
        // Goes through method_8501, so neighbours get shape updates as in play.
        level.method_8501(new class_2338(x, y, z), state);
    }

    /** The block's id path, and its TYPE in cement. */
    String kind(int x, int y, int z) {
        class_2680 state = at(x, y, z);
        String id = class_7923.field_41175.method_10221(state.method_26204()).method_12832();
        // For cement-tagged blocks this reads, e.g., "cemented_rebar bottom"; for others just the
        // path, such as "rebar".
        return state.method_26164(ModTags.CEMENT) ? id + " " + state.method_11654(CementedRebarBlock.TYPE) : id;
    }

    class_1269 use(class_1792 item, int x, int y, int z, class_2350 side, double hitY) {
        // hitY is a world height, not an offset within the block.
        class_3965 hit = new class_3965(new class_243(x + 0.5, hitY, z + 0.5), side, new class_2338(x, y, z), false);
        return new class_3225().method_14262(player, level, new class_1799(item), class_1268.field_5808, hit);
    }

    /** Runs the 8 game ticks of the mod's tick delay. */
    void tick() {
        for (int i = 0; i < 8; i++) {
            level.method_18765(() -> true);
        }
    }
}
