// Stand-in of the game's Items: the one item of the game's that the mod's jobs use.
package net.minecraft;

public final class class_1802 { public static final class_1792 field_8699 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "iron_shovel"), new class_1792(new class_1792.class_1793())); }
