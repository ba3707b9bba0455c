package com.telbeza.oxide.reg;

import com.telbeza.oxide.Oxide;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * These are only keys: which blocks carry each tag comes from tag data, not from this class.
 */
public class ModTags {
    /** Blocks that hold cement, all with CementedRebarBlock.TYPE. */
    public static final class_6862<class_2248> CEMENT = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Oxide.MOD_ID, "cement"));
    /** Blocks that rebar connects to. */
    public static final class_6862<class_2248> REBAR = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Oxide.MOD_ID, "rebar"));
}
