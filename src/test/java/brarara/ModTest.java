package brarara;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

// loads the mod through the stand-in host once, as the game would
public abstract class ModTest {
	/**
	 * JUnit runs this once before each test class.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	protected static World world(boolean remote) {
		// Only a server world gets a server.
		return new World(remote, remote ? null : new MinecraftServer(), DimensionType.field_223227_a_);
	}

	// what the action prints, on either stream
	protected static String printed(Runnable action) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		// Both streams write to one buffer, so output keeps its order.
		System.setErr(System.out);
		try {
			action.run();
		} finally {
			// Restored even when the action throws.
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}
}
