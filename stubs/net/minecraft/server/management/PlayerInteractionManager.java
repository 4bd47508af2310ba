// Stand-in for Minecraft.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public record PlayerInteractionManager(GameType func_73081_b) {
}
