// Stands in for NeoForge's deferred register; nothing adds entries to it.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>();
    }

    public static Items createItems(String namespace) { return new Items(); }

    public static class Items extends DeferredRegister<Item> {
    }
}
