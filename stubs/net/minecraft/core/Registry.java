// Stands in for Minecraft's registry: its entries in the order they were registered.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public class Registry<T> {
    private final List<T> entries = new ArrayList<>();

    public <V extends T> V register(V value) { entries.add(value); return value; }
    public Stream<T> stream() { return entries.stream(); }

    /**
     * Gives the entry itself, while Minecraft gives a holder reference.
     */
    public Optional<T> getRandom(RandomSource random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
    }
}
