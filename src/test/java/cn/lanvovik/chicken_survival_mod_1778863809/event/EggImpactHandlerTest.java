/*
 * Drives the egg-impact handling registered when ChickenSurvivalMod is built, through NeoForge's
 * static game bus, and checks what each scripted roll makes it spawn. Each test builds a Level
 * whose nextInt answers given rolls, creates a projectile at (5, 64, -3) facing yaw 90, posts a
 * ProjectileImpactEvent, then reads the returned event and the level's entity list. The tests
 * expect the first roll to pick a band: below 30 nothing, 30 to 44 chicks, 45 to 89 one item, 90
 * to 97 a random entity, 98 and 99 TNT, fireball or cloud.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.lanvovik.chicken_survival_mod_1778863809.ChickenSurvivalMod;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import org.junit.jupiter.api.Test;

class EggImpactHandlerTest {

    /**
     * Kept in registration order, so expected drops are named by index; the egg path is expected
     * never to give index 0.
     */
    private static final List<Item> ITEMS = BuiltInRegistries.ITEM.stream().toList();

    static {
        // Constructed once, as the loader does: NeoForge.EVENT_BUS is static.
        new ChickenSurvivalMod(BusBuilder.builder().build(), new ModContainer());
    }

    // A level whose nextInt calls answer the given rolls in turn, each capped below its bound.
    private static Level level(boolean clientSide, int... rolls) {
        // Seed 0 keeps any draw other than nextInt(int) repeatable between runs.
        return new Level(clientSide, new RandomSource(0) {
            private int next;

            @Override
            public int nextInt(int bound) {
                // A roll of 95 against a bound of 64 answers 63, so one script fits whatever bound
                // is asked; drawing more rolls than given throws ArrayIndexOutOfBoundsException.
                return Math.min(rolls[next++], bound - 1);
            }
        });
    }

    private static ProjectileImpactEvent impact(Level level, EntityType<? extends Projectile> type) {
        Projectile projectile = type.create(level);
        projectile.moveTo(5, 64, -3, 90.0F, 0.0F);
        // post returns the same event, so callers read its cancel state after every listener has
        // run.
        return NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(projectile));
    }

    private static List<Entity> throwEgg(int... rolls) {
        Level level = level(false, rolls);
        ProjectileImpactEvent event = impact(level, EntityType.EGG);
        assertTrue(event.isCanceled());
        assertTrue(event.getProjectile().isRemoved());
        return level.entities;
    }

    private static ItemStack stack(Entity entity) {
        return assertInstanceOf(ItemEntity.class, entity).getItem();
    }

    @Test
    void eggOnServerIsCancelledRemovedAndDropsTheRolledOutcome() {
        // 45 lands in the item band; the second roll 1 is expected to give index 2, one past the
        // roll, dropped where the egg was.
        List<Entity> spawned = throwEgg(45, 1);
        Entity item = spawned.get(0);
        assertEquals(1, spawned.size());
        assertEquals(new ItemStack(ITEMS.get(2), 1), stack(item));
        assertEquals(List.of(5.0, 64.0, -3.0), List.of(item.getX(), item.getY(), item.getZ()));
    }

    @Test
    void nothingBelowThirtyAndOneItemThatIsNeverAirUpToEightyNine() {
        // Only one roll is scripted here, so a second draw would throw, which also limits this
        // band to one roll.
        assertEquals(List.of(), throwEgg(29));
        List<Entity> spawned = throwEgg(89, 0);
        assertEquals(1, spawned.size());
        assertEquals(new ItemStack(ITEMS.get(1), 1), stack(spawned.get(0)));
    }

    @Test
    void chicksAreBabiesWithAStackThatGrowsWithTheirCount() {
        // Columns are band roll, count roll, chicks, stack size; sizes 1, 4, 16, 64 grow fourfold
        // per extra chick, and the third roll 0 gives item index 1.
        int[][] cases = {{30, 49, 1, 1}, {44, 50, 2, 4}, {30, 75, 3, 16}, {44, 95, 4, 64}};
        for (int[] c : cases) {
            List<Entity> spawned = throwEgg(c[0], c[1], 0);
            assertEquals(c[2] + 1, spawned.size());
            for (Entity chick : spawned.subList(0, c[2])) {
                assertEquals(-24000, assertInstanceOf(Chicken.class, chick).getAge());
            }
            assertEquals(new ItemStack(ITEMS.get(1), c[3]), stack(spawned.get(c[2])));
        }
    }

    @Test
    void randomEntityIsNeverExcludedNorAnEgg() {
        Set<EntityType<?>> chosen = new HashSet<>();
        // 90 and 97 are the band's ends; every registry index is tried, leaning on the cap for
        // indexes past the bound asked.
        for (int roll : new int[] {90, 97}) {
            for (int index = 0; index < BuiltInRegistries.ENTITY_TYPE.stream().count(); index++) {
                List<Entity> spawned = throwEgg(roll, index);
                assertEquals(1, spawned.size());
                assertEquals(90.0F, spawned.get(0).getYRot());
                chosen.add(spawned.get(0).getType());
            }
        }
        // Across all indexes only these three types appear, so every other type is expected to be
        // skipped.
        assertEquals(Set.of(EntityType.ITEM, EntityType.SMALL_FIREBALL, EntityType.CHICKEN), chosen);
    }

    @Test
    void topRollsGiveTntFireballOrEffectCloud() {
        assertInstanceOf(PrimedTnt.class, throwEgg(98, 0).get(0));
        assertInstanceOf(SmallFireball.class, throwEgg(99, 1).get(0));
        AreaEffectCloud cloud = assertInstanceOf(AreaEffectCloud.class, throwEgg(98, 2, 1).get(0));
        assertEquals(3.0F, cloud.getRadius());
        // Radius 3 shrinking by 3/200 = 0.015 per tick reaches zero after 200 ticks, the effect's
        // duration.
        assertEquals(-3.0F / 200, cloud.getRadiusPerTick());
        MobEffectInstance effect = new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.stream().toList().get(1), 200, 1);
        assertEquals(List.of(effect), cloud.effects);
    }

    @Test
    void clientEggsAndOtherProjectilesAreLeftAlone() {
        // The same rolls drop an item on a server, so an empty client list shows the side check
        // stopped it.
        Level client = level(true, 45, 0);
        Level server = level(false, 45, 0);
        for (ProjectileImpactEvent event : List.of(impact(client, EntityType.EGG), impact(server, EntityType.SMALL_FIREBALL))) {
            assertFalse(event.isCanceled() || event.getProjectile().isRemoved());
        }
        assertEquals(List.of(), client.entities);
        assertEquals(List.of(), server.entities);
    }
}
