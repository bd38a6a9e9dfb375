/*
 * Holds the deferred item register for the mod's namespace, where mod items would be declared.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.item;

import cn.lanvovik.chicken_survival_mod_1778863809.ChickenSurvivalMod;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(ChickenSurvivalMod.MODID);
}
