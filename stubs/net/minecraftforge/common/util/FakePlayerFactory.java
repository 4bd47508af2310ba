// Stand-in for Forge.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	public static ServerPlayerEntity getMinecraft(ServerWorld world) {
		// Builds a new player each call, whereas Forge reuses one.
		return new ServerPlayerEntity(new GameProfile(null, "[Minecraft]"), GameType.SURVIVAL);
	}
}
