/*
 * Common entry point that builds one static logger named with MOD_ID and writes a single info line
 * when the loader calls onInitialize.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "cpvpmouseplace";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Main mod initialization
		LOGGER.info("CpvpMousePlace mod initialized!");
	}
}
