/*
 * Registers the mod's six blocks under the oxide namespace in the block registry and hands each
 * out as a Supplier. The registering runs in the static field initializers, top to bottom, when
 * the class first loads, and register() has an empty body that only forces that load.
 * CEMENTED_REBAR and WET_CEMENT share one class and the same settings, so they differ only by the
 * id they are registered under.
 */
package com.telbeza.oxide.reg;

import com.telbeza.oxide.Oxide;
import com.telbeza.oxide.blocks.CementedRebarBlock;
import com.telbeza.oxide.blocks.RebarBlock;
import com.telbeza.oxide.blocks.rusty.RotatableSlabBlock;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final Supplier<class_2248> REBAR = register("rebar", new RebarBlock(class_4970.class_2251.method_9637()));
    // Cemented rebar and wet cement set on a random tick.
    public static final Supplier<class_2248> CEMENTED_REBAR = register("cemented_rebar", new CementedRebarBlock(class_4970.class_2251.method_9637().method_9640()));
    public static final Supplier<class_2248> WET_CEMENT = register("wet_cement", new CementedRebarBlock(class_4970.class_2251.method_9637().method_9640()));
    /**
     * In the tests, a full cemented rebar sets into this block on a random tick, and a wet half
     * into CEMENT_SLAB.
     */
    public static final Supplier<class_2248> CEMENT = register("cement", new class_2248(class_4970.class_2251.method_9637()));
    public static final Supplier<class_2248> CEMENT_SLAB = register("cement_slab", new class_2482(class_4970.class_2251.method_9637()));
    public static final Supplier<class_2248> RUSTY_SLAB = register("rusty_slab", new RotatableSlabBlock(class_4970.class_2251.method_9637()));

    /**
     * Keeps the object the registry call returns, so every get() gives that one instance.
     */
    private static Supplier<class_2248> register(String id, class_2248 block) {
        class_2248 registered = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Oxide.MOD_ID, id), block);
        return () -> registered;
    }

    /** Loading this class registers the blocks. */
    public static void register() {
    }
}
