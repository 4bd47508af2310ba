// Stand-in for Minecraft.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Minecraft's constructor also takes a ClientWorld.
 */
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	protected AbstractClientPlayerEntity(GameProfile profile) {
		super(profile);
	}
}
