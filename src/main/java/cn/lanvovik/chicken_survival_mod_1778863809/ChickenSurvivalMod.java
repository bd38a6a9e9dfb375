/*
 * Mod entry point that the loader constructs; the constructor registers one egg impact handler
 * instance on the NeoForge game event bus, so its subscribed methods receive game events.
 */
package cn.lanvovik.chicken_survival_mod_1778863809;

import cn.lanvovik.chicken_survival_mod_1778863809.event.EggImpactHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ChickenSurvivalMod.MODID)
public class ChickenSurvivalMod {

    /**
     * Namespace shared by the deferred registers and the item model generator.
     */
    public static final String MODID = "chicken_survival_mod_1778863809";

    public ChickenSurvivalMod(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.register(new EggImpactHandler());
    }
}
