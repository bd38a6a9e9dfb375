/*
 * Holds a deferred register for creative mode tabs under the mod's namespace. Tabs added to it are
 * created under that namespace once the register is registered.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.ui;

import cn.lanvovik.chicken_survival_mod_1778863809.ChickenSurvivalMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ChickenSurvivalMod.MODID);
}
