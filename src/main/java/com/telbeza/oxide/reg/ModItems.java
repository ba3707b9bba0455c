/*
 * Registers three block items in the item registry, each made from a block of ModBlocks. The
 * ModBlocks.get() calls in these initializers load ModBlocks first, so every block is registered
 * before any item is built from it. As in ModBlocks, register() only forces the class to load, and
 * the registering happens once, in field order.
 */
package com.telbeza.oxide.reg;

import com.telbeza.oxide.Oxide;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    // The cement bucket places cemented rebar, poured into rebar.
    public static final Supplier<class_1792> CEMENT_BUCKET = register("cement_bucket", ModBlocks.CEMENTED_REBAR.get());
    public static final Supplier<class_1792> REBAR = register("rebar", ModBlocks.REBAR.get());
    public static final Supplier<class_1792> RUSTY_SLAB = register("rusty_slab", ModBlocks.RUSTY_SLAB.get());

    private static Supplier<class_1792> register(String id, class_2248 block) {
        class_1792 registered = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Oxide.MOD_ID, id), new class_1747(block, new class_1792.class_1793()));
        return () -> registered;
    }

    /** Loading this class registers the items. */
    public static void register() {
    }
}
