/*
 * Turns speed infinity off for the command's entity and then removes its Speed. Clearing the flag
 * alone only stops the renewal, and the last 40-tick effect would still run until it expired.
 */
package net.mcreator.quickcomands.procedures;

import java.util.Map;

import net.mcreator.quickcomands.QuickComandsMod;
import net.mcreator.quickcomands.QuickComandsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Handler for speed off anfinity. It turns speed infinity off and removes the invoker's Speed.
 */
public class SpeedP3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns quietly; either way nothing
		// changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedP3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(QuickComandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Speed_Infinity = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		}
	}
}
