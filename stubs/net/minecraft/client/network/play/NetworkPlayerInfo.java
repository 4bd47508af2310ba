// Stand-in for Minecraft.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public record NetworkPlayerInfo(GameType func_178848_b) {
}
