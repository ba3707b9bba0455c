// Stand-in of the game's VoxelShape.
package net.minecraft;

import java.util.List;

public final class class_265 {
    final List<double[]> boxes;
    class_265(List<double[]> boxes) { this.boxes = boxes; }
    boolean coversFace(class_2350 direction) {
        int axis = direction.method_10166().ordinal();
        int step = new int[]{direction.x, direction.y, direction.z}[axis];
        for (double[] box : boxes) {
            boolean covers = step > 0 ? box[axis + 3] >= 1 : box[axis] <= 0;
            for (int i = 0; i < 3; i++) { covers &= i == axis || box[i] <= 0 && box[i + 3] >= 1; }
            if (covers) { return true; }
        }
        return false;
    }
}
