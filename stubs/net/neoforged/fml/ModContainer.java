// Stands in for FML's handle on a loaded mod.
package net.neoforged.fml;

public class ModContainer {
}
