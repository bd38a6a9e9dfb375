// Stands in for Minecraft's item constants.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("air");
}
