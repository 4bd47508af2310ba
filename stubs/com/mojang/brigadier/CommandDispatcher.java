// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> node) {
		root.then(node);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		Map<String, Object> values = new HashMap<>();
		// Takes the first child whose parser accepts each space-split word, without Brigadier's
		// trying of every matching branch.
		for (String word : input.split(" ")) {
			node = node.children.stream().filter(child -> child.parser.apply(word) != null).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Unknown or incorrect argument at '" + word + "'"));
			values.put(node.name, node.parser.apply(word));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command");
		return node.command.applyAsInt(new CommandContext<>(source, values));
	}
}
