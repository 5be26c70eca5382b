// Stand-in for Fabric Loader and Mod Menu: starts the entrypoints in fabric.mod.json, then opens the config screen.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class StandInLoader {
	public static void load() throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
	}

	private static Object entrypoint(String name) throws Exception {
		try (var reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"))) {
			String className = JsonParser.parseReader(reader).getAsJsonObject()
					.getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString();
			return Class.forName(className).getConstructor().newInstance();
		}
	}

	// Each argument is the index of a button on the current screen to press, in order.
	public static void main(String[] args) throws Exception {
		load();
		var client = new class_310();
		var parent = new class_437(class_2561.method_43470("Mods"));
		client.method_1507(((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(parent));
		for (String index : args) {
			client.field_1755.method_25396().get(Integer.parseInt(index)).method_25306();
		}
		System.out.println(client.field_1755.field_22785);
		client.field_1755.method_25394(new class_332(), 0, 0, 0);
	}
}
