// Stands in for NeoForge's event posted when a projectile hits something.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ProjectileImpactEvent extends Event implements ICancellableEvent {
    private final Projectile projectile;

    /**
     * Takes no hit result, unlike NeoForge's event.
     */
    public ProjectileImpactEvent(Projectile projectile) { this.projectile = projectile; }
    public Projectile getProjectile() { return projectile; }
}
