/*
 * Sets the Speed_Infinity flag to 1 and Speed_Infinity_Level to a chosen level on every entity
 * matched by a 'for' selector, but only when the invoking entity is a player in creative mode. The
 * command context under 'arguments' supplies both the 'for' selector and the 'level' double.
 * 'entity' is the invoker: its game mode is checked, and it receives any error or refusal message.
 */
package net.mcreator.quickcomands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.quickcomands.QuickComandsMod;
import net.mcreator.quickcomands.QuickComandsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;

public class Speed2P2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns without a log entry; a
		// warning is logged only when the key is absent.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency arguments for procedure Speed2P2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuickComandsMod.LOGGER.warn("Failed to load dependency entity for procedure Speed2P2!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");

		if (new Object() {
			// A server player is judged by its server-side game type. A player in a client world
			// is looked up by UUID in the client's player list, and a missing entry counts as not
			// creative. Any other entity yields false.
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
			try {
				// The selector is read before the loop, so if it throws CommandSyntaxException no
				// entity has changed, and the invoker is told why.
				for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "for")) {
					// Non-living targets skip the effect call, but they still get the capability
					// fields if they carry the capability.
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_195063_d(Effects.field_76424_c);
					}
					{
						// ifPresent does nothing when a target lacks the capability, so such
						// entities are passed over without error. Each field change is synced on
						// its own, which gives two syncs per target.
						entityiterator.getCapability(QuickComandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Speed_Infinity = 1;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					{
						// getDouble throws when the context has no 'level' argument, so the
						// command tree that calls this must define one.
						double _setval = DoubleArgumentType.getDouble(arguments, "level");
						entityiterator.getCapability(QuickComandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Speed_Infinity_Level = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
				}
			} catch (CommandSyntaxException e) {
				// The stack trace goes to standard error, and the parser's message is sent to the
				// invoker's chat.
				e.printStackTrace();
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			}
		} else {
			// The refusal is sent only on the server side. The 'nocreative' key is first resolved
			// to plain text, then sent once to the action bar (true) and once to chat (false).
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("nocreative").getString()), (true));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("nocreative").getString()), (false));
		}
	}
}
