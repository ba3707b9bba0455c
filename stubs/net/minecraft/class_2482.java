// Stand-in of the game's SlabBlock: takes its own item into a half that is not double.
package net.minecraft;

public class class_2482 extends class_2248 implements class_3737 {
    public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
    public static final class_2746 field_11502 = class_2741.field_12508;
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11501, field_11502); }
    @Override protected boolean method_9616(class_2680 state, class_1750 context) {
        class_2771 type = state.method_11654(field_11501);
        if (type == class_2771.field_12682 || !(context.method_8041().method_7909() instanceof class_1747 item && item.method_7711() == this)) { return false; }
        if (!context.method_7717()) { return true; }
        boolean upper = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
        class_2350 side = context.method_8038();
        return type == class_2771.field_12681 ? side == class_2350.field_11036 || upper && side.method_10166().method_10179()
                : side == class_2350.field_11033 || !upper && side.method_10166().method_10179();
    }
}
