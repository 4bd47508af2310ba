// Stand-in for Minecraft.
package net.minecraft.command.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class EntityArgument {
	/**
	 * No check for an empty result here, unlike Minecraft, which throws when no entity matches.
	 */
	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name)
			throws CommandSyntaxException {
		return context.getArgument(name, Collection.class);
	}
}
