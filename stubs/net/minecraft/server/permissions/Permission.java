package net.minecraft.server.permissions;

/** Stand-in for Minecraft. */
public interface Permission {

    record HasCommandLevel(PermissionLevel level) {}
}
