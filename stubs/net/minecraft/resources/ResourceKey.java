// Stands in for Minecraft's key naming a registry.
package net.minecraft.resources;

/**
 * Holds one string, while Minecraft's key holds two ResourceLocations.
 */
public record ResourceKey<T>(String location) {
}
