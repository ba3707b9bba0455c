// Stand-in of the game's Properties.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11746("waterlogged");
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
}
