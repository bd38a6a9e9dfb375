// Stands in for Minecraft's level: its side, its random source and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean isClientSide;
    public final RandomSource random;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide, RandomSource random) { this.isClientSide = isClientSide; this.random = random; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void broadcastEntityEvent(Entity entity, byte event) { }
}
