/*
 * Client entry point that calls ModConfig.get() once at client start, before the config screen or
 * the click mixin read the config.
 */
package com.example.client;

import com.example.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Load config on client start
		ModConfig.get();
	}
}
