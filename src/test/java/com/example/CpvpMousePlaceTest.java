package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.client.ModMenuIntegration;
import com.example.config.ModConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CpvpMousePlaceTest {
	static final Path FILE = Path.of("config/cpvpmouseplace.json");

	@BeforeEach
	void startFresh() throws Exception {
		Files.deleteIfExists(FILE);
		forgetSettings();
	}

	/**
	 * Clears ModConfig's private cached instance by reflection, so the next get() reads the file
	 * again.
	 */
	static void forgetSettings() throws Exception {
		var instance = ModConfig.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	static String start(String... buttons) throws Exception {
		var out = new ByteArrayOutputStream();
		var stdout = System.out;
		var stderr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(System.out);
		StandInLoader.main(buttons);
		System.setOut(stdout);
		System.setErr(stderr);
		return out.toString();
	}

	@Test
	void clientStartLoadsSavedSettings() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"fastRightClick\":false,\"fastLeftClick\":true}");
		StandInLoader.load();
		// The file is gone before get() runs, so the asserted values must have been loaded during
		// load().
		Files.delete(FILE);
		assertFalse(ModConfig.get().fastRightClick);
		assertTrue(ModConfig.get().fastLeftClick);
	}

	@Test
	void togglesSaveAndRelabelThenDoneShowsParent() throws Exception {
		String out = start("0");
		assertTrue(out.contains("CpvpMousePlace mod initialized!"), out);
		assertTrue(out.endsWith("Fast Right Click: ON at (200, 60)\nFast Left Click: OFF at (200, 84)\n"
				+ "Done at (200, 132)\nCpvpMousePlace Settings at (200, 20)\n"), out);
		assertEquals("{\"fastRightClick\":true,\"fastLeftClick\":false}", Files.readString(FILE));

		// Makes the second run read the saved file instead of reusing the cached object.
		forgetSettings();
		// Pressing button 1 and then Done (index 2) leaves the parent screen current, so its
		// title, Mods, is printed.
		assertTrue(start("1", "2").endsWith("\nMods\n"));
		assertEquals("{\"fastRightClick\":true,\"fastLeftClick\":true}", Files.readString(FILE));
	}

	@Test
	void doneWithoutClientSavesAndStays() {
		var client = new class_310();
		client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(null));
		var screen = client.field_1755;
		// With the client cleared, Done saves but stays on this screen, as the asserts check.
		screen.field_22787 = null;
		screen.method_25396().get(2).method_25306();
		assertTrue(Files.exists(FILE));
		assertSame(screen, client.field_1755);
	}
}
