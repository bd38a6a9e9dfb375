// Stands in for Minecraft's built-in registries of items, entity types and effects.
package net.minecraft.core.registries;

import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();

    static {
        ITEM.register(Items.AIR);
        // Only three items follow air, unlike Minecraft's registry, which lists every item.
        Stream.of("egg", "diamond", "totem_of_undying").map(Item::new).forEach(ITEM::register);
        Stream.of("speed", "slowness", "poison", "regeneration").map(MobEffect::new).forEach(MOB_EFFECT::register);
    }
}
