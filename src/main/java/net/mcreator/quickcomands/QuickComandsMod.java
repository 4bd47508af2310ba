/*
 * Holds the shared logger the procedures warn through, and registers the player-variables
 * capability when Forge constructs the mod, before any lookup uses its handle.
 */
package net.mcreator.quickcomands;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which Forge creates once when it loads the mod.
 */
@Mod("quick_comands")
public class QuickComandsMod {
	public static final Logger LOGGER = LogManager.getLogger(QuickComandsMod.class);

	public QuickComandsMod() {
		QuickComandsModVariables.registerCapability();
	}
}
