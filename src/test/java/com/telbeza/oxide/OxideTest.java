/*
 * Starts the mod, then checks each block's and item's registry id and which blocks the two mod
 * tags hold: only cemented_rebar and wet_cement carry CEMENT, and only rebar and cemented_rebar
 * carry REBAR.
 */
package com.telbeza.oxide;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbeza.oxide.reg.ModBlocks;
import com.telbeza.oxide.reg.ModItems;
import com.telbeza.oxide.reg.ModTags;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2680;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class OxideTest {
    @Test
    void startRegistersBlocksItemsAndTags() {
        // Calling it again registers nothing new, since registering happens once, when each class
        // loads.
        new Oxide().onInitialize();
        Map.of(ModBlocks.REBAR, "rebar", ModBlocks.CEMENTED_REBAR, "cemented_rebar", ModBlocks.WET_CEMENT, "wet_cement",
                ModBlocks.CEMENT, "cement", ModBlocks.CEMENT_SLAB, "cement_slab", ModBlocks.RUSTY_SLAB, "rusty_slab").forEach((block, id) -> {
            class_2680 state = block.get().method_9564();
            assertEquals("oxide:" + id, String.valueOf(class_7923.field_41175.method_10221(block.get())));
            // id as the third argument names the block that fails, since Map.of gives no fixed
            // order.
            assertEquals(List.of("cemented_rebar", "wet_cement").contains(id), state.method_26164(ModTags.CEMENT), id);
            assertEquals(List.of("rebar", "cemented_rebar").contains(id), state.method_26164(ModTags.REBAR), id);
        });
        Map.of(ModItems.CEMENT_BUCKET, "cement_bucket", ModItems.REBAR, "rebar", ModItems.RUSTY_SLAB, "rusty_slab").forEach((item, id) ->
                assertEquals("oxide:" + id, String.valueOf(class_7923.field_41178.method_10221(item.get()))));
    }
}
