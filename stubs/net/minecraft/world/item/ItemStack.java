// Stands in for Minecraft's stack of items.
package net.minecraft.world.item;

/**
 * Uses record equality, while Minecraft's ItemStack keeps identity equals.
 */
public record ItemStack(Item item, int count) {
}
