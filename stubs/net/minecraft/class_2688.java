// Stand-in of the game's State: property values, compared by value.
package net.minecraft;

import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    final TreeMap<class_2769<?>, Comparable<?>> values;
    protected class_2688(O owner, TreeMap<class_2769<?>, Comparable<?>> values) {
        field_24739 = owner;
        this.values = values;
    }
    abstract S with(TreeMap<class_2769<?>, Comparable<?>> values);
    @SuppressWarnings("unchecked") public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(check(property)); }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { return with(property, value); }
    S with(class_2769<?> property, Comparable<?> value) {
        TreeMap<class_2769<?>, Comparable<?>> copy = new TreeMap<>(values);
        copy.put(check(property), value);
        return with(copy);
    }
    private class_2769<?> check(class_2769<?> property) {
        if (!values.containsKey(property)) { throw new IllegalArgumentException(property.name + " is not a property of " + this); }
        return property;
    }
    @Override public boolean equals(Object o) { return o instanceof class_2688<?, ?> other && other.field_24739 == field_24739 && other.values.equals(values); }
    @Override public int hashCode() { return Objects.hash(field_24739, values); }
    String properties() { return values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")); }
}
