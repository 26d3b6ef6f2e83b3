package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.PermissionLevel;

import java.util.function.Supplier;

/** Stand-in for Minecraft. */
public record CommandSourceStack(PermissionLevel permissions, String getTextName) {

    /**
     * Prints to stdout and ignores broadcast, unlike Minecraft.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get().text());
    }
}
