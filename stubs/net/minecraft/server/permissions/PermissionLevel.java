package net.minecraft.server.permissions;

/** Stand-in for Minecraft. */
public enum PermissionLevel {
    ALL, GAMEMASTERS, OWNERS;

    public boolean hasPermission(Permission.HasCommandLevel needed) {
        return compareTo(needed.level()) >= 0;
    }
}
