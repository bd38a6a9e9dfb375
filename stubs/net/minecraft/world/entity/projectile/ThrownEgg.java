// Stands in for Minecraft's thrown egg.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Has no hit logic, while Minecraft's egg may hatch chicks on impact.
 */
public class ThrownEgg extends Projectile {
    public ThrownEgg(EntityType<?> type, Level level) { super(type, level); }
}
