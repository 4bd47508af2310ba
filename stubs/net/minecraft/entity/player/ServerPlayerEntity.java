// Stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;

	/**
	 * Minecraft's constructor takes the server, world and interaction manager instead.
	 */
	public ServerPlayerEntity(GameProfile profile, GameType gameType) {
		super(profile);
		field_71134_c = new PlayerInteractionManager(gameType);
	}
}
