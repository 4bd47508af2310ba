/*
 * Removes the command entity's Speed but leaves the speed-infinity flag alone, so while that flag
 * is on the tick handler puts Speed back on the next player tick.
 */
package net.mcreator.quickcomands.procedures;

import java.util.Map;

import net.mcreator.quickcomands.QuickComandsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Handler for speed off clear. It removes the invoker's Speed.
 */
public class SpeedPClearProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedPClear!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		}
	}
}
