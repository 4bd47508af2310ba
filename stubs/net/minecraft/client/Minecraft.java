// Stand-in for Minecraft. No client runs here, so there is no connection.
package net.minecraft.client;

import java.util.UUID;

import net.minecraft.client.network.play.NetworkPlayerInfo;

public class Minecraft {
	public static Minecraft func_71410_x() {
		return new Minecraft();
	}

	public Minecraft func_147114_u() {
		return this;
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return null;
	}
}
