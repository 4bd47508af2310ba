// Stand-in for Minecraft.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
