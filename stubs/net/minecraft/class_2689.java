// Stand-in of the game's StateManager.
package net.minecraft;

import java.util.Comparator;
import java.util.TreeMap;

public class class_2689<O, S> {
    private final S state;
    class_2689(S state) { this.state = state; }
    public S method_11664() { return state; }
    public static class class_2690<O, S> {
        final TreeMap<class_2769<?>, Comparable<?>> values = new TreeMap<>(Comparator.comparing(property -> property.name));
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) { values.put(property, property.first); }
            return this;
        }
    }
}
