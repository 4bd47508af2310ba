/*
 * Gives the command's entity a fresh timed Speed built from the parsed level and seconds
 * arguments.
 */
package net.mcreator.quickcomands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.quickcomands.QuickComandsMod;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Handler for speed on <level> seconds <seconds>. It gives the invoker Speed for that long.
 */
public class SpeedPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged, while a null value returns silently; neither touches the
		// entity.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency arguments for procedure SpeedP!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedP!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (DoubleArgumentType.getDouble(arguments, "seconds") * 20),
					(int) (DoubleArgumentType.getDouble(arguments, "level") - 1)));
		}
	}
}
