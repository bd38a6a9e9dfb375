// Stands in for Minecraft's entity: its type, level, position, facing and motion.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z, dx, dy, dz;
    private float yRot, xRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void setDeltaMovement(double dx, double dy, double dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    /**
     * Only sets a flag, unlike Minecraft, which also records a removal reason and takes the entity
     * out of its level.
     */
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}
