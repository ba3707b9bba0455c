/*
 * Defines a waterloggable rebar block with six boolean face flags, each true where the neighbour
 * on that side lacks ModTags.REBAR, so a lone bar has all six set. method_9605 sets every flag
 * from the neighbours, and method_9559 updates one side at a time as neighbours change. Rotation
 * and mirroring move the flags between faces, UP picks between a short and a tall outline, and a
 * CEMENT_BUCKET use may replace the block.
 */
package com.telbeza.oxide.blocks;

import com.mojang.serialization.MapCodec;
import com.telbeza.oxide.reg.ModItems;
import com.telbeza.oxide.reg.ModTags;

import java.util.Map;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2429;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class RebarBlock extends class_2248 implements class_3737 {

    /**
     * Builds the codec from the properties constructor through method_54094.
     */
    public static final MapCodec<RebarBlock> CODEC = method_54094(RebarBlock::new);

    @Override
    @NotNull
    public MapCodec<RebarBlock> method_53969() {
        return CODEC;
    }

    public static final class_2746 NORTH = class_2429.field_11332;
    public static final class_2746 EAST = class_2429.field_11335;
    public static final class_2746 SOUTH = class_2429.field_11331;
    public static final class_2746 WEST = class_2429.field_11328;
    public static final class_2746 UP = class_2429.field_11327;
    public static final class_2746 DOWN = class_2429.field_11330;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    private static final Map<class_2350, class_2746> PROPERTY_BY_DIRECTION = class_2429.field_11329;


    /**
     * The default state marks every face unconnected and not waterlogged, and method_9605 replaces
     * this with real neighbour checks on placement.
     */
    public RebarBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(NORTH,true)
                .method_11657(EAST,true)
                .method_11657(SOUTH,true)
                .method_11657(WEST,true)
                .method_11657(UP,true)
                .method_11657(DOWN,true)
                .method_11657(WATERLOGGED, false));
    }

    /**
     * UP true, meaning no rebar above, gives SHAPE, which is 4/16 high; a rebar above gives
     * BIG_SHAPE, which is 12/16 high and reaches toward it.
     */
    @Override
    @NotNull
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return state.method_11654(UP) ? SHAPE : BIG_SHAPE;
    }

    @Override
    protected boolean method_9526(class_2680 blockState) {
        return false;
    }

    @Override
    protected class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }

    /**
     * Returns false for every state and every class_10 value.
     */
    @Override
    protected boolean method_9516(class_2680 blockState, class_10 pathType) {
        return false;
    }

    /**
     * Each face flag is the negated REBAR tag check on the neighbour in that direction, so a
     * REBAR-tagged block above sets UP to false. WATERLOGGED is true only when the fluid here is
     * class_3612.field_15910.
     */
    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        class_1922 levelAccessor = blockPlaceContext.method_8045();
        class_2338 blockPos = blockPlaceContext.method_8037();
        return this.method_9564()
                .method_11657(DOWN, !levelAccessor.method_8320(blockPos.method_10074()).method_26164(ModTags.REBAR))
                .method_11657(UP, !levelAccessor.method_8320(blockPos.method_10084()).method_26164(ModTags.REBAR))
                .method_11657(NORTH, !levelAccessor.method_8320(blockPos.method_10095()).method_26164(ModTags.REBAR))
                .method_11657(EAST, !levelAccessor.method_8320(blockPos.method_10078()).method_26164(ModTags.REBAR))
                .method_11657(SOUTH, !levelAccessor.method_8320(blockPos.method_10072()).method_26164(ModTags.REBAR))
                .method_11657(WEST, !levelAccessor.method_8320(blockPos.method_10067()).method_26164(ModTags.REBAR))
                .method_11657(WATERLOGGED, levelAccessor.method_8316(blockPos).method_15772() == class_3612.field_15910);
    }

    /**
     * Rewrites only the changed direction's flag through PROPERTY_BY_DIRECTION and leaves the
     * other five as they were. A waterlogged block first schedules a field_15910 tick at its own
     * position, delayed by method_15789.
     */
    @Override
    @NotNull
    protected class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        if (blockState.method_11654(WATERLOGGED)) {
            levelAccessor.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
        }

        return blockState.method_11657(PROPERTY_BY_DIRECTION.get(direction), !neighborState.method_26164(ModTags.REBAR));
    }

    /**
     * Waterlogged states report field_15910's method_15729(false) state; all others use the
     * parent's fluid state.
     */
    @Override
    @NotNull
    protected class_3610 method_9545(class_2680 blockState) {
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }

    @Override
    protected boolean method_9579(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return true;
    }

    /**
     * Each value is read from the original blockState, not from the partly rotated copy, so
     * swapped faces never read an overwritten flag. For example, a rotation turning field_11043
     * into field_11034 writes NORTH's old value into EAST.
     */
    @Override
    @NotNull
    protected class_2680 method_9598(class_2680 blockState, class_2470 rotation) {
        return blockState
                .method_11657(PROPERTY_BY_DIRECTION.get(rotation.method_10503(class_2350.field_11043)), blockState.method_11654(NORTH))
                .method_11657(PROPERTY_BY_DIRECTION.get(rotation.method_10503(class_2350.field_11035)), blockState.method_11654(SOUTH))
                .method_11657(PROPERTY_BY_DIRECTION.get(rotation.method_10503(class_2350.field_11034)), blockState.method_11654(EAST))
                .method_11657(PROPERTY_BY_DIRECTION.get(rotation.method_10503(class_2350.field_11039)), blockState.method_11654(WEST))
                .method_11657(PROPERTY_BY_DIRECTION.get(rotation.method_10503(class_2350.field_11036)), blockState.method_11654(UP))
                .method_11657(PROPERTY_BY_DIRECTION.get(rotation.method_10503(class_2350.field_11033)), blockState.method_11654(DOWN));
    }

    /**
     * Follows the same scheme as method_9598, with mirror.method_10343 choosing each target face
     * and every value read from the unmirrored blockState.
     */
    @Override
    @NotNull
    protected class_2680 method_9569(class_2680 blockState, class_2415 mirror) {
        return blockState
                .method_11657(PROPERTY_BY_DIRECTION.get(mirror.method_10343(class_2350.field_11043)), blockState.method_11654(NORTH))
                .method_11657(PROPERTY_BY_DIRECTION.get(mirror.method_10343(class_2350.field_11035)), blockState.method_11654(SOUTH))
                .method_11657(PROPERTY_BY_DIRECTION.get(mirror.method_10343(class_2350.field_11034)), blockState.method_11654(EAST))
                .method_11657(PROPERTY_BY_DIRECTION.get(mirror.method_10343(class_2350.field_11039)), blockState.method_11654(WEST))
                .method_11657(PROPERTY_BY_DIRECTION.get(mirror.method_10343(class_2350.field_11036)), blockState.method_11654(UP))
                .method_11657(PROPERTY_BY_DIRECTION.get(mirror.method_10343(class_2350.field_11033)), blockState.method_11654(DOWN));
    }

    /**
     * CementedRebarBlock repeats this list and adds TYPE, so the two lists must change together.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateDefinition) {
        stateDefinition.method_11667(UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED);
    }

    /**
     * Any use with CEMENT_BUCKET may replace this block, whatever face or hit height;
     * CementedRebarBlock narrows this by fill level.
     */
    @Override
    public boolean method_9616(class_2680 blockState, class_1750 useContext) {
        class_1799 itemStack = useContext.method_8041();
        return itemStack.method_31574(ModItems.CEMENT_BUCKET.get());
    }

    /**
     * Both boxes span 2 to 14 across in sixteenths; SHAPE rises from 2 to 6 and BIG_SHAPE from 2
     * to 14.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2.0D, 2.0D, 2.0D, 14.0D, 6.0D, 14.0D);
    protected static final class_265 BIG_SHAPE = class_2248.method_9541(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D);
}
