// Stand-in of the game's BlockRotation.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;
    public class_2350 method_10503(class_2350 direction) {
        int i = class_2350.CLOCKWISE.indexOf(direction);
        return i < 0 ? direction : class_2350.CLOCKWISE.get((i + ordinal()) % 4);
    }
}
