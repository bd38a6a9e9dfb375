// Stands in for Minecraft's entity types; each registers itself in BuiltInRegistries.ENTITY_TYPE.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String id, BiFunction<EntityType<T>, Level, T> factory) {
    /**
     * Far fewer types than Minecraft registers, in another order, and these all build a plain
     * Entity rather than their own class.
     */
    public static final EntityType<Entity> PLAYER = register("player"), PAINTING = register("painting"),
            ITEM_FRAME = register("item_frame"), GLOW_ITEM_FRAME = register("glow_item_frame"),
            FISHING_BOBBER = register("fishing_bobber"), AREA_EFFECT_CLOUD = register("area_effect_cloud"),
            EXPERIENCE_ORB = register("experience_orb"), FALLING_BLOCK = register("falling_block"),
            INTERACTION = register("interaction"), LIGHTNING_BOLT = register("lightning_bolt"),
            MARKER = register("marker"), TEXT_DISPLAY = register("text_display"),
            BLOCK_DISPLAY = register("block_display"), ITEM_DISPLAY = register("item_display"),
            LEASH_KNOT = register("leash_knot"), EVOKER_FANGS = register("evoker_fangs"),
            END_CRYSTAL = register("end_crystal"), ITEM = register("item");
    public static final EntityType<PrimedTnt> TNT = register("tnt", PrimedTnt::new);
    public static final EntityType<ThrownEgg> EGG = register("egg", ThrownEgg::new);
    public static final EntityType<SmallFireball> SMALL_FIREBALL = register("small_fireball", SmallFireball::new);
    public static final EntityType<Chicken> CHICKEN = register("chicken", Chicken::new);

    private static EntityType<Entity> register(String id) { return register(id, Entity::new); }

    private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
        return BuiltInRegistries.ENTITY_TYPE.register(new EntityType<>(id, factory));
    }

    /**
     * Never gives null, unlike Minecraft, where a type whose feature is disabled creates null.
     */
    public T create(Level level) { return factory.apply(this, level); }
}
