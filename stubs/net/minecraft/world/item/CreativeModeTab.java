// Stands in for Minecraft's creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
