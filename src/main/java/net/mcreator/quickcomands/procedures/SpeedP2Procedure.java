/*
 * Sets the Speed_Infinity flag to 1 and Speed_Infinity_Level to the requested level on the
 * invoking entity itself, when that entity is a player in creative mode; otherwise it sends a
 * 'nocreative' refusal. It is reached from the '/speed on <level> infinity' path, which limits the
 * level to 1..255 before this runs.
 */
package net.mcreator.quickcomands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.quickcomands.QuickComandsMod;
import net.mcreator.quickcomands.QuickComandsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;

public class SpeedP2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entries must be non-null. A key mapped to null makes the method return quietly,
		// while an absent key is also logged.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency arguments for procedure SpeedP2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedP2!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");

		if (new Object() {
			// A server player is tested by its server game type, and a client-side player by its
			// UUID entry in the client player list. An unlisted player or any non-player gives
			// false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// The effect call runs before the capability writes, and only for living entities.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
			}
			{
				// Each write is followed by its own sync, so an entity with the capability is
				// synced twice; without the capability, both blocks do nothing.
				entity.getCapability(QuickComandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed_Infinity = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The level comes straight from the command, so '/speed on 20 infinity' stores
				// 20.0.
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				entity.getCapability(QuickComandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed_Infinity_Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Both messages go out only on the server, first to the action bar and then to chat. A
			// client-side entity or a non-player gets nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("nocreative").getString()), (true));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("nocreative").getString()), (false));
		}
	}
}
