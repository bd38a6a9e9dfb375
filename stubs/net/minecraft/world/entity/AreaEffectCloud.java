// Stands in for Minecraft's lingering cloud that applies its effects to entities inside it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius, radiusOnUse, radiusPerTick;
    private int waitTime, duration;

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(EntityType.AREA_EFFECT_CLOUD, level);
        setPos(x, y, z);
    }

    /**
     * Setters only store values and nothing ticks, so radius never shrinks and no effect is
     * applied, unlike Minecraft.
     */
    public void setRadius(float radius) { this.radius = radius; }
    public float getRadius() { return radius; }
    public void setRadiusOnUse(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void setRadiusPerTick(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public float getRadiusPerTick() { return radiusPerTick; }
    public void setWaitTime(int waitTime) { this.waitTime = waitTime; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getDuration() { return duration; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
}
