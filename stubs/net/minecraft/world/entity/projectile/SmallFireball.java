// Stands in for Minecraft's small fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SmallFireball extends Projectile {
    public SmallFireball(EntityType<?> type, Level level) { super(type, level); }
}
