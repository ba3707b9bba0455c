// Stand-in of the game's BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11300, field_11301;
    public class_2350 method_10343(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        return this == field_11300 && axis == class_2350.class_2351.field_11051
                || this == field_11301 && axis == class_2350.class_2351.field_11048 ? direction.method_10153() : direction;
    }
}
