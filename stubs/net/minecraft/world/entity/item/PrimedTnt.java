package net.minecraft.world.entity.item;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft. */
public record PrimedTnt(MinecraftServer level, double x, double y, double z, Object owner) {}
