// The start: does the game's part, loading the mod and throwing N eggs at a server level.
package example;

import java.util.List;

import cn.lanvovik.chicken_survival_mod_1778863809.ChickenSurvivalMod;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

public class ThrowEggs {

    public static void main(String[] args) {
        RandomSource random = RandomSource.create(Long.parseLong(args[1]));
        new ChickenSurvivalMod(BusBuilder.builder().build(), new ModContainer());
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            Level level = new Level(false, random);
            ThrownEgg egg = EntityType.EGG.create(level);
            egg.moveTo(i, 64, 0, 90.0F, 0.0F);
            boolean cancelled = NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(egg)).isCanceled();
            List<String> got = level.entities.stream().map(ThrowEggs::describe).toList();
            System.out.println("egg " + i + ": cancelled " + cancelled + ", removed " + egg.isRemoved() + ", level got " + got);
        }
    }

    private static String describe(Entity entity) {
        String text = String.format("%s at %.2f %.2f %.2f", entity.getType().id(), entity.getX(), entity.getY(), entity.getZ());
        if (entity instanceof ItemEntity item) return text + " " + item.getItem();
        if (entity instanceof Chicken chicken) return text + " aged " + chicken.getAge();
        if (entity instanceof AreaEffectCloud cloud) {
            return text + " radius " + cloud.getRadius() + " for " + cloud.getDuration() + " ticks " + cloud.effects;
        }
        return text;
    }
}
