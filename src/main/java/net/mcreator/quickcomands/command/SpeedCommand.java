/*
 * Registers the /speed command tree with Brigadier when Forge fires the command-registration
 * event. Each of the four leaf paths finds the acting entity and passes it in a string-keyed map
 * to one procedure: 'on <level> infinity' goes to SpeedP2Procedure, 'on <level> seconds <seconds>'
 * to SpeedPProcedure, 'off anfinity' to SpeedP3Procedure and 'off clear' to SpeedPClearProcedure.
 * Only the 'on' paths also pass the command context, which holds the parsed arguments.
 */
package net.mcreator.quickcomands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quickcomands.procedures.SpeedP2Procedure;
import net.mcreator.quickcomands.procedures.SpeedP3Procedure;
import net.mcreator.quickcomands.procedures.SpeedPClearProcedure;
import net.mcreator.quickcomands.procedures.SpeedPProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts this class's static handlers on the Forge event bus, which is how
 * registerCommands is reached.
 */
@Mod.EventBusSubscriber
public class SpeedCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The 'level' argument is bounded to 1..255, so the parser rejects input such as 0 or 300
		// before any procedure runs. 'infinity' and 'seconds' both hang off that same 'level'
		// node, so either may follow it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("speed")
				.then(Commands.func_197057_a("on")
						.then(Commands
								.func_197056_a("level",
										DoubleArgumentType.doubleArg(1, 255))
								.then(Commands.func_197057_a("infinity").executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									Entity entity = arguments.getSource().func_197022_f();
									// With no entity behind the source, as when the command runs
									// from the server console, a Forge fake player for this world
									// is used instead, so the procedure still gets an 'entity'.
									if (entity == null) {
										entity = FakePlayerFactory.getMinecraft(world);
									}
									{
										// The keys must match the names the procedure looks up,
										// because a missing key makes it log a warning and return.
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("arguments", arguments);
										$_dependencies.put("entity", entity);
										SpeedP2Procedure.executeProcedure($_dependencies);
									}
									// Returning 0 reports zero successes to Brigadier, whatever
									// the procedure did.
									return 0;
								})).then(Commands.func_197057_a("seconds").then(Commands.func_197056_a("seconds", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null) {
										entity = FakePlayerFactory.getMinecraft(world);
									}
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("arguments", arguments);
										$_dependencies.put("entity", entity);
										SpeedPProcedure.executeProcedure($_dependencies);
									}
									return 0;
								})))))
						.then(Commands.func_197057_a("off").then(Commands.func_197057_a("anfinity").executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								SpeedP3Procedure.executeProcedure($_dependencies);
							}
							return 0;
						})).then(Commands.func_197057_a("clear").executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							Entity entity = arguments.getSource().func_197022_f();
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								SpeedPClearProcedure.executeProcedure($_dependencies);
							}
							return 0;
						}))));
	}
}
