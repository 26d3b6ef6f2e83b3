/*
 * Drops a primed TNT ten blocks above each player whenever an enabled storm has counted
 * intervalTicks server ticks; the tick handler reads the state that the setters change.
 */
package com.obsarix;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.entity.item.PrimedTnt;

/**
 * The TNT storm: its state, and its drops on the server tick.
 */
public class ObsaRixManager {

    private static final double DROP_HEIGHT = 10.0;

    private boolean enabled;

    private int intervalTicks = 100;

    private int ticks;

    public void registerTickHandler() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Counts only while enabled, so at the default 100 a drop lands every hundredth tick.
            if (enabled && ++ticks >= intervalTicks) {
                ticks = 0;
                server.getPlayerList().getPlayers().forEach(player -> player.level().addFreshEntity(
                    new PrimedTnt(player.level(), player.getX(), player.getY() + DROP_HEIGHT, player.getZ(), null)));
            }
        });
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Restarts the count, so each enable waits a full interval.
        ticks = 0;
    }

    public int getIntervalTicks() {
        return intervalTicks;
    }

    public void setIntervalTicks(int intervalTicks) {
        this.intervalTicks = intervalTicks;
    }
}
