// Stand-in of the game's Entity.
package net.minecraft;

import java.util.List;

public class class_1297 {
    public class_243 field_17046 = new class_243(0, 0, 0);
    private float yaw;
    private boolean sneaking;
    /**
     * Only stores the multiplier; the game's Entity also resets fall distance.
     */
    public void method_5844(class_2680 state, class_243 multiplier) { field_17046 = multiplier; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_18276() { return sneaking; }
    public class_2350 method_5735() { return List.of(class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034).get(Math.floorMod(Math.round(yaw / 90), 4)); }
}
