package net.mcreator.shadowlands.procedures;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** What the procedure tests share: the loaded mod's server and its worlds, the keys a caller puts, and the log. */
final class ProcedureTestSupport {
	private ProcedureTestSupport() {
	}

	static MinecraftServer server() {
		return ModLoader.load();
	}

	/** A world of its own for one test. */
	static ServerWorld world(String name) {
		// A new world on each call; the name only sets its key in the shadowlands namespace.
		return new ServerWorld(server(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", name)));
	}

	/** The keys x, y, z and world, the coordinates as Integer (as the 1.14 callers put them) or as Double. */
	static HashMap<String, Object> keys(World world, BlockPos pos, boolean integers) {
		HashMap<String, Object> keys = new HashMap<>();
		// The Object casts keep the conditional from promoting both arms to double, which would
		// turn the Integer case into a Double.
		keys.put("x", integers ? (Object) pos.func_177958_n() : (Object) (double) pos.func_177958_n());
		keys.put("y", integers ? (Object) pos.func_177956_o() : (Object) (double) pos.func_177956_o());
		keys.put("z", integers ? (Object) pos.func_177952_p() : (Object) (double) pos.func_177952_p());
		keys.put("world", world);
		return keys;
	}

	/** What the run prints on the error stream (the 1.14 procedures report a missing key there). */
	static String stderr(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush, so what the run prints reaches the buffer before it is read.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			// Restored even when the run throws, so later output goes to the real stream.
			System.setErr(err);
		}
		return out.toString().trim();
	}

	/** The warnings that the run logs through ShadowlandsMod.LOGGER (the 1.16 procedures report a missing key there). */
	static List<String> warnings(Runnable run) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("procedure-warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes no events to an appender that has not been started.
		appender.start();
		// Needs a log4j-core logger; the API interface has no addAppender.
		Logger logger = (Logger) ShadowlandsMod.LOGGER;
		logger.addAppender(appender);
		try {
			run.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
