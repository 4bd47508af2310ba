// Stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity extends LivingEntity {
	private final GameProfile profile;

	public PlayerEntity(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	/**
	 * Prints to stdout and ignores actionBar, unlike Minecraft.
	 */
	public void func_146105_b(StringTextComponent text, boolean actionBar) {
		System.out.println(profile.getName() + ": " + text.getString());
	}
}
