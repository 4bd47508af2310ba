/*
 * Gives each player one shared set of two doubles and wires it up in two steps.
 * registerCapability, called from the mod constructor, makes Forge fill in
 * PLAYER_VARIABLES_CAPABILITY. attachCapabilities then gives every new player its own
 * PlayerVariables. The procedures look the variables up through that handle and read or change the
 * fields in place. The tick handler treats Speed_Infinity as on only when it equals 1.
 */
package net.mcreator.quickcomands;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The player variables capability, which holds the speed-infinity variables of each player.
 */
@Mod.EventBusSubscriber
public class QuickComandsModVariables {
	/**
	 * Null until registerCapability registers PlayerVariables, after which Forge fills it in;
	 * every procedure passes it as the key of its lookup.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public static void registerCapability() {
		// The variables are not saved with the player, so there is nothing to write or read.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new Capability.IStorage<PlayerVariables>() {
			@Override
			public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
				return null;
			}

			@Override
			public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side,
					INBT nbt) {
			}
		}, PlayerVariables::new);
	}

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the variables, so for any other entity the procedures' ifPresent blocks
		// do nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("quick_comands", "player_variables"), new PlayerVariables());
	}

	/**
	 * A fresh instance starts with both values 0, so speed infinity starts off for every new
	 * player.
	 */
	public static class PlayerVariables implements ICapabilityProvider {
		public double Speed_Infinity = 0;
		public double Speed_Infinity_Level = 0;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Answers only for its own handle, giving itself as the value; any other capability
			// gets an empty LazyOptional.
			return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		// Only the logical server reads these variables, so there is nothing to send.
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
