/*
 * Drives the speed commands end to end through StandInServer, which dispatches each command and
 * then fires one player tick, and checks the Speed effect left on the player. All steps share one
 * creative and one survival player, so their order matters: each check depends on the flag and
 * effect that the step before left behind.
 */
package net.mcreator.quickcomands;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;

import net.mcreator.quickcomands.procedures.Speed2P2Procedure;
import net.mcreator.quickcomands.procedures.SpeedInfinityProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.StandInServer;
import org.junit.jupiter.api.Test;

class SpeedCommandTest {
	@Test
	void speedJobs() throws Exception {
		Effect speed = Effects.field_76424_c;
		StandInServer server = new StandInServer();
		ServerPlayerEntity creative = server.join(GameType.CREATIVE);
		ServerPlayerEntity survival = server.join(GameType.SURVIVAL);
		server.run(creative, "speed on 3 infinity");
		server.run(survival, "speed on 3 infinity");
		// Stored level 3 becomes amplifier 2, and 40 ticks is the length the infinity tick handler
		// gives, so this Speed came from that handler after the command.
		assertEquals(new EffectInstance(speed, 40, 2), creative.effects.get(speed));
		// The test expects the same command to leave a survival player without Speed.
		assertNull(survival.effects.get(speed));
		server.run(creative, "speed off anfinity");
		// Both the flag and the effect are cleared; had the flag stayed on, the tick that run
		// fires after the command would have put Speed back.
		assertNull(creative.effects.get(speed));
		server.run(creative, "speed on 2 seconds 5");
		// 5 seconds at 20 ticks each gives 100 ticks, and level 2 gives amplifier 1. The flag is
		// still off, so this timed Speed survives the tick.
		assertEquals(new EffectInstance(speed, 100, 1), creative.effects.get(speed));
		server.run(creative, "speed off clear");
		assertNull(creative.effects.get(speed));
		// The test expects level 300 to be refused with CommandSyntaxException by the dispatcher,
		// before any procedure runs.
		assertThrows(CommandSyntaxException.class, () -> server.run(creative, "speed on 300 infinity"));

		// Calls Speed2P2Procedure directly with a hand-built context listing the survival player
		// under "for" with level 4.0. The tick afterwards gives that player amplifier 3 for 40
		// ticks, so the call turned infinity on for the listed target at level 4.
		Speed2P2Procedure.executeProcedure(Map.of("entity", creative, "arguments",
				new CommandContext<>(null, Map.of("for", List.of(survival), "level", 4.0))));
		SpeedInfinityProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(survival));
		assertEquals(new EffectInstance(speed, 40, 3), survival.effects.get(speed));
	}
}
