// Stand-in for Minecraft.
package net.minecraft.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.function.Function;

public class Commands {
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/**
	 * Minecraft returns a RequiredArgumentBuilder built from an ArgumentType here.
	 */
	public static LiteralArgumentBuilder<CommandSource> func_197056_a(String name, Function<String, ?> parser) {
		return new LiteralArgumentBuilder<>(name, parser);
	}
}
