/*
 * Replaces vanilla thrown-egg impacts on the server with a random outcome. A roll of 0–99 picks
 * one of five bands: nothing, baby chickens plus a matching item stack, one random item, one
 * random registered entity, or one of three explosive or effect entities. Every outcome spawns at
 * the egg's position. After the branch, the egg is always broadcast as broken and discarded.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.event;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

public class EggImpactHandler {

    /**
     * Entity types that spawnRandomEntity never picks. The set is filled once in the static block
     * and only read afterwards.
     */
    private static final Set<EntityType<?>> EXCLUDED_ENTITIES = new HashSet<>();

    static {
        EXCLUDED_ENTITIES.add(EntityType.PLAYER);
        EXCLUDED_ENTITIES.add(EntityType.PAINTING);
        EXCLUDED_ENTITIES.add(EntityType.ITEM_FRAME);
        EXCLUDED_ENTITIES.add(EntityType.GLOW_ITEM_FRAME);
        EXCLUDED_ENTITIES.add(EntityType.FISHING_BOBBER);
        EXCLUDED_ENTITIES.add(EntityType.AREA_EFFECT_CLOUD);
        EXCLUDED_ENTITIES.add(EntityType.EXPERIENCE_ORB);
        EXCLUDED_ENTITIES.add(EntityType.FALLING_BLOCK);
        EXCLUDED_ENTITIES.add(EntityType.INTERACTION);
        EXCLUDED_ENTITIES.add(EntityType.LIGHTNING_BOLT);
        EXCLUDED_ENTITIES.add(EntityType.MARKER);
        EXCLUDED_ENTITIES.add(EntityType.TEXT_DISPLAY);
        EXCLUDED_ENTITIES.add(EntityType.BLOCK_DISPLAY);
        EXCLUDED_ENTITIES.add(EntityType.ITEM_DISPLAY);
        EXCLUDED_ENTITIES.add(EntityType.LEASH_KNOT);
        EXCLUDED_ENTITIES.add(EntityType.EVOKER_FANGS);
        EXCLUDED_ENTITIES.add(EntityType.END_CRYSTAL);
        EXCLUDED_ENTITIES.add(EntityType.TNT);
    }

    @SubscribeEvent
    public void onEggImpact(ProjectileImpactEvent event) {
        Projectile projectile = event.getProjectile();

        // Other projectiles return before the event is cancelled, so their vanilla impact still
        // runs.
        if (!(projectile instanceof ThrownEgg egg)) return;

        // Only the server spawns entities, so the client returns early and leaves the event
        // uncancelled on its side.
        if (egg.level().isClientSide) return;

        // 阻止原版蛋行为，不生成小鸡
        event.setCanceled(true);
        
        // Position and random source are read once, and every spawn below uses this same point.
        // The random source is the level's, not the egg's.
        Level level = egg.level();
        RandomSource random = level.random;
        double x = egg.getX();
        double y = egg.getY();
        double z = egg.getZ();
        
        // 0-29：无事发生 (30%)
        int roll = random.nextInt(100);
        
        // The roll is 0–99. For example, 92 fails the checks against 30, 45 and 90 but passes the
        // one against 98, so it spawns a random entity.
        if (roll < 30) {
            // 无事发生，什么都不做
        }
        // 30-44：掉落小鸡 (15%)
        else if (roll < 45) {
            int chickenCount = rollChickenCount(random);
            spawnBabyChickens(level, random, x, y, z, chickenCount);
            // 同时掉落物品，数量由小鸡数量决定
            int itemCount = chickensToItemCount(chickenCount);
            // Trace: if rollChickenCount returns 3, three babies spawn and chickensToItemCount
            // gives 16, so one stack of 16 of a single random item drops.
            dropSingleRandomItem(level, random, x, y, z, itemCount);
        }
        // 45-89：掉落单个随机物品 (45%)
        else if (roll < 90) {
            dropSingleRandomItem(level, random, x, y, z, 1);
        }
        // 90-97：生成随机实体 (8%)
        else if (roll < 98) {
            spawnRandomEntity(level, random, x, y, z, egg);
        }
        // 98-99：生成TNT爆炸/火球/区域效果云 (2%)
        else {
            triggerExplosion(level, random, x, y, z);
        }

        // 通知实体已碰撞并销毁
        level.broadcastEntityEvent(egg, (byte) 3);
        // Cancelling skipped the egg's own hit handling, which is what normally removes it, so the
        // handler discards it here after the break event is broadcast.
        egg.discard();
    }

    private void dropSingleRandomItem(Level level, RandomSource random, double x, double y, double z, int count) {
        // The list is rebuilt from the whole item registry on every call, so items from other mods
        // are included. Air is filtered out because an air stack is empty.
        List<Item> allItems = BuiltInRegistries.ITEM.stream()
                .filter(item -> item != Items.AIR)
                .toList();

        if (allItems.isEmpty()) return;

        Item chosen = allItems.get(random.nextInt(allItems.size()));
        ItemStack stack = new ItemStack(chosen, count);
        ItemEntity itemEntity = new ItemEntity(level, x, y, z, stack);
        // The 10-tick delay keeps the item from being collected on the tick it appears.
        itemEntity.setPickUpDelay(10);
        level.addFreshEntity(itemEntity);
    }

    /**
     * Maps r: 0–49 gives 1, 50–74 gives 2, 75–94 gives 3, and 95–99 gives 4; for example, r = 80
     * gives 3.
     */
    private int rollChickenCount(RandomSource random) {
        // 概率分布：1只(50%)、2只(25%)、3只(20%)、4只(5%)
        int r = random.nextInt(100);
        if (r < 50) return 1;
        if (r < 75) return 2;
        if (r < 95) return 3;
        return 4;
    }

    private void spawnBabyChickens(Level level, RandomSource random, double x, double y, double z, int count) {
        for (int i = 0; i < count; i++) {
            Chicken chicken = EntityType.CHICKEN.create(level);
            if (chicken != null) {
                // Sets the chicken to the vanilla baby starting age, so it spawns as a chick and
                // grows up over time.
                chicken.setAge(Chicken.BABY_START_AGE);
                // Each chick is offset by up to half a block on x and z and given a random yaw, so
                // the chicks do not stack on one point.
                chicken.moveTo(x + random.nextDouble() - 0.5, y, z + random.nextDouble() - 0.5, random.nextFloat() * 360.0F, 0.0F);
                level.addFreshEntity(chicken);
            }
        }
    }

    /**
     * The count quadruples per extra chicken. Because rollChickenCount returns only 1–4, the
     * default branch is reached only for 4.
     */
    private int chickensToItemCount(int chickenCount) {
        return switch (chickenCount) {
            case 1 -> 1;
            case 2 -> 4;
            case 3 -> 16;
            default -> 64;
        };
    }

    /**
     * Picks uniformly among all registered entity types except the excluded set and the egg
     * itself.
     */
    private void spawnRandomEntity(Level level, RandomSource random, double x, double y, double z, Projectile projectile) {
        List<EntityType<?>> spawnable = BuiltInRegistries.ENTITY_TYPE.stream()
                .filter(t -> !EXCLUDED_ENTITIES.contains(t) && t != EntityType.EGG)
                .toList();

        if (spawnable.isEmpty()) return;

        EntityType<?> chosen = spawnable.get(random.nextInt(spawnable.size()));
        Entity entity = chosen.create(level);
        // create returns null for types that cannot be built this way, and in that case nothing
        // spawns.
        if (entity == null) return;

        // The spawned entity faces the egg's yaw.
        entity.moveTo(x, y, z, projectile.getYRot(), 0.0F);
        level.addFreshEntity(entity);
    }

    private void triggerExplosion(Level level, RandomSource random, double x, double y, double z) {
        // Three equally likely outcomes: 0 for primed TNT, 1 for a small fireball, and 2 for an
        // effect cloud.
        int subRoll = random.nextInt(3);

        switch (subRoll) {
            case 0 -> {
                // 生成 TNT 实体
                PrimedTnt tnt = EntityType.TNT.create(level);
                if (tnt != null) {
                    tnt.moveTo(x, y, z, 0.0F, 0.0F);
                    level.addFreshEntity(tnt);
                }
            }
            case 1 -> {
                // 生成小火球
                SmallFireball fireball = EntityType.SMALL_FIREBALL.create(level);
                if (fireball != null) {
                    fireball.moveTo(x, y, z, random.nextFloat() * 360.0F, 0.0F);
                    // Horizontal velocity on each axis falls in [-0.2, 0.2), and vertical velocity
                    // in [0, 0.2), so the fireball drifts slightly upward.
                    fireball.setDeltaMovement((random.nextDouble() - 0.5) * 0.4, random.nextDouble() * 0.2, (random.nextDouble() - 0.5) * 0.4);
                    level.addFreshEntity(fireball);
                }
            }
            case 2 -> {
                // 生成随机效果区域效果云
                AreaEffectCloud cloud = new AreaEffectCloud(level, x, y, z);
                cloud.setRadius(3.0F);
                // After the 10-tick wait, the cloud loses 0.5 radius each time it applies its
                // effect to an entity, on top of its per-tick shrink.
                cloud.setRadiusOnUse(-0.5F);
                cloud.setWaitTime(10);
                cloud.setDuration(200);
                // radiusPerTick: -radius / duration = -3.0 / 200 = -0.015F
                cloud.setRadiusPerTick(-cloud.getRadius() / cloud.getDuration());
                
                // 从 MOB_EFFECT 注册表中随机选择一个药水效果
                BuiltInRegistries.MOB_EFFECT.getRandom(random).ifPresent(holder -> {
                    // The effect lasts 200 ticks at amplifier 1, which is level II. If the
                    // registry yields no effect, the cloud still spawns with no effect.
                    cloud.addEffect(new MobEffectInstance(holder, 200, 1));
                });
                
                level.addFreshEntity(cloud);
            }
        }
    }
}
