// Stand-in for Minecraft.
package net.minecraft.world.server;

public class ServerWorld {
	public boolean func_201670_d() {
		return false;
	}
}
