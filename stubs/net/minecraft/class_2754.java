// Stand-in of the game's EnumProperty.
package net.minecraft;

public final class class_2754<T extends Enum<T>> extends class_2769<T> {
    private class_2754(String name, Class<T> type) { super(name, type.getEnumConstants()[0]); }
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type); }
}
