/*
 * Keeps wet cement inside a rebar frame, with the TYPE property holding how full the cell is:
 * field_12681 fills the lower half (SLAB_SHAPE) and field_12682 the whole cell. Cement moves
 * through scheduled ticks, which placement, neighbour updates and hand transfers request with an
 * 8-tick delay. method_9588 then pours the cement down, tops up a half-filled cement block below,
 * or spreads it sideways. A cell it empties goes back to a REBAR state, with its connection flags
 * copied by method_34725. An item in class_3489.field_42615 pushes cement one cell over by hand,
 * and method_9514 hardens the block into CEMENT or CEMENT_SLAB.
 */
package com.telbeza.oxide.blocks;

import com.telbeza.oxide.reg.ModBlocks;
import com.telbeza.oxide.reg.ModItems;
import com.telbeza.oxide.reg.ModTags;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class CementedRebarBlock extends RebarBlock{

    /**
     * Starts from RebarBlock's default, with all six connection flags true and WATERLOGGED false,
     * and sets TYPE to field_12681, so a fresh state holds half a cell of cement.
     */
    public CementedRebarBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564().method_11657(TYPE, class_2771.field_12681));
    }

    /**
     * Lists every RebarBlock property again plus TYPE instead of calling super, so a property
     * added to RebarBlock.method_9515 must also be added here or this block's states will lack it.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateDefinition) {
        stateDefinition.method_11667(UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED, TYPE);
    }

    /**
     * The block below must not be tagged CEMENT, and method_26206 must hold for its field_11036
     * face. When both are true, the whole block, rebar included, becomes the default CEMENT for
     * TYPE field_12682 or the default CEMENT_SLAB for any other TYPE.
     */
    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        class_2680 below_state = serverLevel.method_8320(blockPos.method_10074());
        if(!below_state.method_26164(ModTags.CEMENT) && below_state.method_26206(serverLevel, blockPos.method_10074(), class_2350.field_11036)){
            serverLevel.method_8501(blockPos, blockState.method_11654(TYPE) == class_2771.field_12682 ? ModBlocks.CEMENT.get().method_9564() :
                    ModBlocks.CEMENT_SLAB.get().method_9564());
        }
    }

    /**
     * With an item from class_3489.field_42615, moves cement toward the neighbour given by
     * method_5735, or toward the opposite one when method_18276 is true. From field_12681 the
     * whole fill leaves and this cell becomes REBAR; from field_12682 half leaves and this cell
     * drops to field_12681. The neighbour becomes WET_CEMENT if method_45474 holds for it. If it
     * is a CEMENT-tagged field_12681 block, it is replaced by this block's own state at
     * field_12682. Every other case returns field_47731 and changes nothing.
     */
    @Override
    public class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        if(itemStack.method_31573(class_3489.field_42615)){
            class_2350 direction = player.method_5735();
            if (player.method_18276()){
                direction = direction.method_10153();
            }
            class_2338 pos = blockPos.method_10093(direction);
            class_2680 state = level.method_8320(pos);
            class_2680 wet_cement = ModBlocks.WET_CEMENT.get().method_9564();
            if(blockState.method_11654(TYPE) == class_2771.field_12681){
                if(state.method_45474()){
                    level.method_8501(blockPos, ModBlocks.REBAR.get().method_34725(blockState));
                    level.method_8501(pos, wet_cement);
                    level.method_39279(pos, this, 8);
                    // Pitch is 0.9 plus a tenth of the level's random float, so a draw of 0.5
                    // gives 0.95.
                    level.method_8396(null, blockPos, class_3417.field_37332, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.1F + 0.9F);
                    return class_9062.method_55644(level.field_9236);
                }else if(state.method_26164(ModTags.CEMENT) && state.method_11654(TYPE) == class_2771.field_12681){
                    level.method_8501(blockPos, ModBlocks.REBAR.get().method_34725(blockState));
                    // The neighbour takes this block's state, connection flags included, with TYPE
                    // raised to field_12682.
                    level.method_8501(pos, blockState.method_11657(TYPE, class_2771.field_12682));
                    level.method_39279(pos, this, 8);
                    level.method_8396(null, blockPos, class_3417.field_37332, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.1F + 0.9F);
                    return class_9062.method_55644(level.field_9236);
                }
            }else if(blockState.method_11654(TYPE) == class_2771.field_12682){
                if(state.method_45474()){
                    level.method_8501(blockPos, blockState.method_11657(TYPE, class_2771.field_12681));
                    level.method_8501(pos, wet_cement);
                    level.method_39279(pos, this, 8);
                    level.method_8396(null, blockPos, class_3417.field_37332, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.1F + 0.9F);
                    return class_9062.method_55644(level.field_9236);
                }else if(state.method_26164(ModTags.CEMENT) && state.method_11654(TYPE) == class_2771.field_12681){
                    level.method_8501(blockPos, blockState.method_11657(TYPE, class_2771.field_12681));
                    level.method_8501(pos, blockState.method_11657(TYPE, class_2771.field_12682));
                    level.method_39279(pos, this, 8);
                    level.method_8396(null, blockPos, class_3417.field_37332, class_3419.field_15245, 1.0F, level.method_8409().method_43057() * 0.1F + 0.9F);
                    return class_9062.method_55644(level.field_9236);
                }
            }
        }
        return class_9062.field_47731;
    }

    /**
     * A field_12682 cell uses class_259.method_1077's shape and any other TYPE uses SLAB_SHAPE, so
     * RebarBlock's thinner shapes never apply to this block.
     */
    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        if (blockState.method_11654(TYPE) == class_2771.field_12682) {
            return class_259.method_1077();
        }
        return SLAB_SHAPE;
    }

    /**
     * Collision matches method_9530 case for case, so a field_12681 cell is solid up to 8/16 of
     * its height.
     */
    @Override
    public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        if (blockState.method_11654(TYPE) == class_2771.field_12682) {
            return class_259.method_1077();
        }
        return SLAB_SHAPE;
    }

    /**
     * Passes this state and 0.25 on every axis to method_5844 for any entity inside, whatever the
     * TYPE.
     */
    @Override
    public void method_9548(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1297 entity) {
        entity.method_5844(blockState, new class_243(0.25D, 0.25D, 0.25D));
    }

    /**
     * Schedules the flow tick at the target position before choosing the state. If the cell
     * already holds this block, the result is field_12682, filling the second half. Anywhere else,
     * method_34725 copies the shared properties of the replaced state, so cement poured into rebar
     * keeps that rebar's flags and starts at field_12681.
     */
    @Override
    public @Nullable class_2680 method_9605(class_1750 blockPlaceContext) {
        blockPlaceContext.method_8045().method_39279(blockPlaceContext.method_8037(), this, 8);
        class_2338 blockPos = blockPlaceContext.method_8037();
        class_2680 blockState = blockPlaceContext.method_8045().method_8320(blockPos);
        if (blockState.method_27852(this)) {
            return blockState.method_11657(TYPE, class_2771.field_12682);
        } else {
            return this.method_34725(blockState).method_11657(TYPE, class_2771.field_12681);
        }
    }

    /**
     * A CEMENT_BUCKET use may replace this block only while TYPE is not field_12682, which sends
     * method_9605 to its field_12682 branch. When method_7717 is false, any such use is accepted.
     */
    @Override
    public boolean method_9616(class_2680 blockState, class_1750 useContext) {
        class_1799 itemStack = useContext.method_8041();
        class_2771 slabType = blockState.method_11654(TYPE);
        if (slabType != class_2771.field_12682 && itemStack.method_31574(ModItems.CEMENT_BUCKET.get())) {
            if (useContext.method_7717()) {
                // upperHalf is true when the hit lands in the upper half of the block. For a block
                // at y=64, a hit at 64.7 gives 0.7 > 0.5, so upperHalf is true.
                boolean upperHalf = useContext.method_17698().field_1351 - useContext.method_8037().method_10264() > 0.5D;
                class_2350 direction = useContext.method_8038();
                // A field_12681 cell accepts its field_11036 face, or a horizontal side hit above
                // the middle. For a block at y=64, a side hit at 64.3 gives 0.3, so upperHalf is
                // false and the hit is refused.
                if (slabType == class_2771.field_12681) {
                    return direction == class_2350.field_11036 || upperHalf && direction.method_10166().method_10179();
                } else {
                    // An upper half accepts a click on its field_11033 face, or on such a side face
                    // in the lower half.
                    return direction == class_2350.field_11033 || !upperHalf && direction.method_10166().method_10179();
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Every neighbour change schedules a new flow tick, so removing the support or opening a side
     * lets the cement move within 8 ticks. RebarBlock then updates the flags and the fluid tick.
     */
    @Override
    public class_2680 method_9559(class_2680 blockState, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        levelAccessor.method_39279(blockPos, this, 8);
        return super.method_9559(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos);
    }

    /**
     * Checks the cases in this order: a CEMENT-tagged field_12681 block below is filled to
     * field_12682; any other solid block below makes the cement spread sideways; a method_45474 or
     * REBAR block below takes cement poured down. CEMENT-tagged states read here must carry TYPE,
     * because method_11654 is called on them.
     */
    @Override
    public void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        class_2680 down_blockState = serverLevel.method_8320(blockPos.method_10074());
        // REBAR below counts as open space, because cement moving into it becomes CEMENTED_REBAR.
        if(!down_blockState.method_45474() && !down_blockState.method_27852(ModBlocks.REBAR.get())){
            // Resting on something solid: top up a cement slab below, otherwise spread sideways
            if(down_blockState.method_26164(ModTags.CEMENT) && down_blockState.method_11654(TYPE) == class_2771.field_12681){
                // Half of this cell moves down: field_12682 drops to field_12681, and field_12681
                // empties to REBAR. The block below rises to field_12682 and keeps its flags if it
                // is CEMENTED_REBAR.
                serverLevel.method_8501(blockPos, blockState.method_11654(TYPE) == class_2771.field_12682 ?
                        blockState.method_11657(TYPE, class_2771.field_12681) :
                        ModBlocks.REBAR.get().method_34725(blockState));
                serverLevel.method_8501(blockPos.method_10074(), down_blockState.method_27852(ModBlocks.CEMENTED_REBAR.get()) ?
                        ModBlocks.CEMENTED_REBAR.get().method_34725(down_blockState).method_11657(TYPE, class_2771.field_12682) :
                        ModBlocks.WET_CEMENT.get().method_9564().method_11657(TYPE, class_2771.field_12682));
                serverLevel.method_39279(blockPos.method_10074(), this, 8);
                return;
            }
            // A full cell gives half to the first horizontal neighbour that is method_45474 or
            // REBAR, in an order shuffled by randomSource, and both cells end at field_12681.
            // blockState still holds the state read before this loop, so the field_12681 branch
            // below is skipped on the same tick.
            if(blockState.method_11654(TYPE) == class_2771.field_12682){
                for (class_2350 direction : class_2350.class_2353.field_11062.method_43342(randomSource)) {
                    class_2680 relative = serverLevel.method_8320(blockPos.method_10093(direction));
                    if(relative.method_45474() || relative.method_27852(ModBlocks.REBAR.get())){
                        serverLevel.method_8501(blockPos.method_10093(direction), relative.method_27852(ModBlocks.REBAR.get()) ?
                                ModBlocks.CEMENTED_REBAR.get().method_34725(relative).method_11657(TYPE, class_2771.field_12681) :
                                ModBlocks.WET_CEMENT.get().method_9564().method_11657(TYPE, class_2771.field_12681));
                        serverLevel.method_8501(blockPos, blockState.method_11657(TYPE, class_2771.field_12681));
                        serverLevel.method_39279(blockPos.method_10093(direction), this, 8);
                        break;
                    }
                }
            }
            // A half cell checks the spot one level down beside it. If that spot is open or REBAR
            // and the side cell at this level is method_45474, the whole fill moves there at
            // field_12681 and this cell becomes REBAR; the later of the two writes decides what
            // stays. If the spot is a CEMENT-tagged field_12681 block instead, it rises to
            // field_12682, with no check on the side cell.
            if(blockState.method_11654(TYPE) == class_2771.field_12681){
                for (class_2350 direction : class_2350.class_2353.field_11062.method_43342(randomSource)) {
                    class_2680 relative = serverLevel.method_8320(blockPos.method_10093(direction).method_10074());
                    if((relative.method_45474() || relative.method_27852(ModBlocks.REBAR.get())) && serverLevel.method_8320(blockPos.method_10093(direction)).method_45474()){
                        serverLevel.method_8501(blockPos, ModBlocks.REBAR.get().method_34725(blockState));
                        serverLevel.method_8501(blockPos.method_10093(direction).method_10074(), blockState.method_11657(TYPE, class_2771.field_12681));
                        serverLevel.method_8501(blockPos.method_10093(direction).method_10074(), relative.method_27852(ModBlocks.REBAR.get()) ?
                                ModBlocks.CEMENTED_REBAR.get().method_34725(relative).method_11657(TYPE, class_2771.field_12681) :
                                ModBlocks.WET_CEMENT.get().method_9564().method_11657(TYPE, class_2771.field_12681));
                        serverLevel.method_39279(blockPos.method_10093(direction).method_10074(), this, 8);
                        break;
                    }
                    if(relative.method_26164(ModTags.CEMENT) && relative.method_11654(TYPE) == class_2771.field_12681){
                        serverLevel.method_8501(blockPos, ModBlocks.REBAR.get().method_34725(blockState));
                        serverLevel.method_8501(blockPos.method_10093(direction).method_10074(), relative.method_27852(ModBlocks.CEMENTED_REBAR.get()) ?
                                ModBlocks.CEMENTED_REBAR.get().method_34725(relative).method_11657(TYPE, class_2771.field_12682) :
                                ModBlocks.WET_CEMENT.get().method_9564().method_11657(TYPE, class_2771.field_12682));
                        serverLevel.method_39279(blockPos.method_10093(direction).method_10074(), this, 8);
                        break;
                    }
                }
            }
            return;
        }
        // Nothing solid below: the cement flows down
        if(blockState.method_11654(TYPE) == class_2771.field_12682){
            // Half goes down and both cells end at field_12681; method_34725 carries over the
            // properties the open state below shares with the new block.
            serverLevel.method_8501(blockPos, blockState.method_11657(TYPE, class_2771.field_12681));
            serverLevel.method_8501(blockPos.method_10074(), down_blockState.method_27852(ModBlocks.REBAR.get()) ?
                    ModBlocks.CEMENTED_REBAR.get().method_34725(down_blockState).method_11657(TYPE, class_2771.field_12681) :
                    ModBlocks.WET_CEMENT.get().method_34725(down_blockState).method_11657(TYPE, class_2771.field_12681));
            return;
        }
        // Any other TYPE moves its whole fill down unchanged and leaves REBAR behind, then
        // schedules a tick below.
        serverLevel.method_8501(blockPos, ModBlocks.REBAR.get().method_34725(blockState));
        serverLevel.method_8501(blockPos.method_10074(), down_blockState.method_27852(ModBlocks.REBAR.get()) ?
                ModBlocks.CEMENTED_REBAR.get().method_34725(down_blockState).method_11657(TYPE, blockState.method_11654(TYPE)) :
                ModBlocks.WET_CEMENT.get().method_34725(down_blockState).method_11657(TYPE, blockState.method_11654(TYPE)));
        serverLevel.method_39279(blockPos.method_10074(), this, 8);
    }

    /**
     * Sizes are in sixteenths of a block: full width and 0 to 8 high, the half that a field_12681
     * cell fills.
     */
    protected static final class_265 SLAB_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    protected static final class_265 REBAR_SHAPE = class_2248.method_9541(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D);
    protected static final class_265 TALL_REBAR_SHAPE = class_259.method_1084(SLAB_SHAPE, REBAR_SHAPE);
    /**
     * Uses the shared class_2741.field_12485 property, so TYPE values read from other
     * CEMENT-tagged blocks compare directly with this block's own.
     */
    public static final class_2754<class_2771> TYPE = class_2741.field_12485;
    private static final Map<class_2350, class_2746> PROPERTY_BY_DIRECTION = class_2429.field_11329;
}
