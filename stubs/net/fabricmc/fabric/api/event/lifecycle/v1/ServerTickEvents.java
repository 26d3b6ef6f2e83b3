package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

import java.util.function.Consumer;

/** Stand-in for Fabric API. */
public interface ServerTickEvents {

    /**
     * Listeners are plain Consumers, not Fabric's EndTick interface.
     */
    Event<Consumer<MinecraftServer>> END_SERVER_TICK = new Event<>();
}
