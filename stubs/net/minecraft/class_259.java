// Stand-in of the game's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 FULL = new class_265(List.of(new double[]{0, 0, 0, 1, 1, 1}));
    private static final class_265 EMPTY = new class_265(List.of());
    public static class_265 method_1077() { return FULL; }
    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1084(class_265 first, class_265 second) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }
}
