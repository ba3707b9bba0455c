// Stand-in of the game's ItemStack.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    /**
     * No count, unlike the game's ItemStack.
     */
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(item)); }
    public boolean method_31574(class_1792 item) { return this.item == item; }
}
