// Stand-in of the game's Direction.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    static final List<class_2350> CLOCKWISE = List.of(field_11043, field_11034, field_11035, field_11039);
    final int x, y, z;
    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    @Override public String toString() { return List.of("down", "up", "north", "south", "west", "east").get(ordinal()); }
    public enum class_2351 {
        field_11048, field_11052, field_11051;
        public boolean method_10179() { return this != field_11052; }
        @Override public String toString() { return "xyz".substring(ordinal(), ordinal() + 1); }
    }
    public enum class_2353 {
        field_11062;
        public List<class_2350> method_43342(class_5819 random) {
            List<class_2350> directions = new ArrayList<>(CLOCKWISE);
            for (int i = directions.size() - 1; i > 0; i--) { Collections.swap(directions, i, random.method_43048(i + 1)); }
            return directions;
        }
    }
}
