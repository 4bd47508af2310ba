// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public record DoubleArgumentType(double minimum, double maximum) implements Function<String, Double> {
	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double minimum, double maximum) {
		return new DoubleArgumentType(minimum, maximum);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double apply(String word) {
		try {
			double value = Double.parseDouble(word);
			// Bad or out-of-range input gives null here, whereas Brigadier's parse throws its own
			// CommandSyntaxException.
			return value >= minimum && value <= maximum ? value : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
