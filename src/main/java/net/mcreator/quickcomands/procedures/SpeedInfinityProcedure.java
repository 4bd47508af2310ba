/*
 * Keeps Speed on every player whose speed-infinity flag is set, by reapplying it on each player
 * tick at the stored level.
 */
package net.mcreator.quickcomands.procedures;

import net.mcreator.quickcomands.QuickComandsModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives Speed at the stored level on each player tick while speed infinity is on.
 */
@Mod.EventBusSubscriber
public class SpeedInfinityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity entity = event.player;
		entity.getCapability(QuickComandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Needs the flag exactly 1 and func_201670_d false. Renewing a 40-tick effect every
			// tick keeps it from lapsing, and stored level 3 gives amplifier 2.
			if (capability.Speed_Infinity == 1 && !entity.field_70170_p.func_201670_d())
				entity.func_195064_c(
						new EffectInstance(Effects.field_76424_c, 40, (int) capability.Speed_Infinity_Level - 1));
		});
	}
}
