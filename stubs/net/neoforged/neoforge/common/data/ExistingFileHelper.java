// Stands in for NeoForge's data-generation file lookup.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
