/*
 * Holds the mod's two click toggles in one lazily created object, read from a JSON file under
 * config on the first get() and written back by save(). I/O errors are logged, not thrown.
 */
package com.example.config;

import com.example.ExampleMod;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
	private static final Path FILE = Path.of("config", ExampleMod.MOD_ID + ".json");
	private static final Gson GSON = new Gson();
	private static ModConfig instance;

	public boolean fastRightClick;
	public boolean fastLeftClick;

	public static ModConfig get() {
		if (instance == null) {
			instance = new ModConfig();
			try {
				if (Files.exists(FILE)) {
					// Replaces the default object, and any field missing from the file stays
					// false.
					instance = GSON.fromJson(Files.readString(FILE), ModConfig.class);
				}
			} catch (IOException e) {
				ExampleMod.LOGGER.error("Could not load " + FILE, e);
			}
		}
		return instance;
	}

	public void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(this));
		} catch (IOException e) {
			ExampleMod.LOGGER.error("Could not save " + FILE, e);
		}
	}
}
