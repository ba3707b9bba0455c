// Stand-in of the game's SlabType.
package net.minecraft;

import java.util.List;

public enum class_2771 {
    field_12679, field_12681, field_12682;
    @Override public String toString() { return List.of("top", "bottom", "double").get(ordinal()); }
}
