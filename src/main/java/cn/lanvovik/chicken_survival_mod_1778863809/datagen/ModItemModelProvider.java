/*
 * Item model data generator bound to the mod's namespace. It resolves existing resources through
 * the given file helper, and its model hook currently adds no item models.
 */
package cn.lanvovik.chicken_survival_mod_1778863809.datagen;

import cn.lanvovik.chicken_survival_mod_1778863809.ChickenSurvivalMod;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, ChickenSurvivalMod.MODID, existingFileHelper);
    }

    /**
     * Called by the provider base class during data generation to collect item model definitions;
     * an empty body yields none.
     */
    @Override
    protected void registerModels() {
    }
}
