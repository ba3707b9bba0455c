// Stand-in of the game's Registry.
package net.minecraft;

public interface class_2378<T> {
    class_2960 method_10221(T value);
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        ((class_2370<V>) registry).add(id, value);
        return value;
    }
}
