/*
 * Holds a deferred register for entity types under the mod's namespace. Entity types added to it
 * are created under that namespace when the register is registered.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.entity;

import cn.lanvovik.chicken_survival_mod_1778863809.ChickenSurvivalMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, ChickenSurvivalMod.MODID);
}
