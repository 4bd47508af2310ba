// Stand-in for the Forge server: loads the mod and runs a player's commands.
package net.minecraftforge.server;

import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.UUID;

import net.mcreator.quickcomands.QuickComandsMod;
import net.mcreator.quickcomands.QuickComandsModVariables;
import net.mcreator.quickcomands.command.SpeedCommand;
import net.mcreator.quickcomands.procedures.SpeedInfinityProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class StandInServer {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public StandInServer() {
		new QuickComandsMod();
		SpeedCommand.registerCommands(new RegisterCommandsEvent(dispatcher));
		TranslationTextComponent.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(
				getClass().getResourceAsStream("/assets/quick_comands/lang/en_us.json")), Map.class));
	}

	public ServerPlayerEntity join(GameType gameType) {
		ServerPlayerEntity player = new ServerPlayerEntity(new GameProfile(UUID.randomUUID(), "Player"), gameType);
		QuickComandsModVariables.attachCapabilities(new AttachCapabilitiesEvent<>(player));
		return player;
	}

	public void run(ServerPlayerEntity player, String command) throws CommandSyntaxException {
		dispatcher.execute(command, new CommandSource(player.field_70170_p, player));
		// Runs exactly one player tick after each command, so the infinity handler fires once per
		// command, whereas a Forge server ticks each player continuously on its own.
		SpeedInfinityProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(player));
	}

	public static void main(String[] args) {
		StandInServer server = new StandInServer();
		ServerPlayerEntity player = server.join(GameType.valueOf(args.length > 0 ? args[0] : "CREATIVE"));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
			try {
				server.run(player, line);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			EffectInstance speed = player.effects.get(Effects.field_76424_c);
			System.out.println(line + " -> Speed: " + (speed == null ? "none"
					: "amplifier " + speed.func_76458_c() + ", " + speed.func_76459_b() + " ticks"));
		});
	}
}
