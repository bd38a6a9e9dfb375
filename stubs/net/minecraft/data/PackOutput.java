// Stands in for Minecraft's output folder of generated data.
package net.minecraft.data;

/**
 * Holds no output path, unlike Minecraft's.
 */
public class PackOutput {
}
