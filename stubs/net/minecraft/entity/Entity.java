// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	/**
	 * Always a fresh ServerWorld here, while Minecraft holds the entity's own world.
	 */
	public ServerWorld field_70170_p = new ServerWorld();
	public ICapabilityProvider capabilities;

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
