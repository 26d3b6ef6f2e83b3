/*
 * Creates one manager at load time and passes that same instance first to the tick registration
 * and then to the command registration. Ticks and commands therefore share its state.
 */
package com.obsarix;

import com.obsarix.command.ObsaRixCommand;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint for the ObsaRix mod.
 */
public class ObsaRixMod implements ModInitializer {

    public static final String MOD_ID = "obsarix";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Held per initializer instance and never replaced after construction.
     */
    private final ObsaRixManager manager = new ObsaRixManager();

    @Override
    public void onInitialize() {
        LOGGER.info("[ObsaRix] Mod initialising — registering tick handler & commands …");

        // 1. Register server-tick handler
        manager.registerTickHandler();

        // 2. Register commands
        ObsaRixCommand.register(manager);

        LOGGER.info("[ObsaRix] ObsaRix v2.0.0 for MC 26.1+ loaded successfully!");
    }
}
