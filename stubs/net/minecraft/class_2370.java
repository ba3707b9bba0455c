// Stand-in of the game's SimpleRegistry.
package net.minecraft;

import java.util.HashMap;

public class class_2370<T> implements class_7922<T> {
    private final HashMap<T, class_2960> ids = new HashMap<>();
    void add(class_2960 id, T value) { ids.put(value, id); }
    public class_2960 method_10221(T value) { return ids.get(value); }
}
