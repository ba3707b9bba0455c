/*
 * Loads ModBlocks and then ModItems, whose static fields register the mod's blocks and items; the
 * register methods themselves do nothing.
 */
package com.telbeza.oxide;

import com.telbeza.oxide.reg.ModBlocks;
import com.telbeza.oxide.reg.ModItems;

import net.fabricmc.api.ModInitializer;

public class Oxide implements ModInitializer {
    public static final String MOD_ID = "oxide";

    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModItems.register();
    }
}
