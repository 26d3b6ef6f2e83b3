/*
 * Builds the /obsarix command tree that lets gamemasters start, stop and retime a shared
 * ObsaRixManager. Registration goes through Fabric's command registration callback, so the tree is
 * added to each dispatcher that the callback supplies. Each executor changes manager state, sends
 * a feedback line that the true flag also broadcasts to other operators, and logs the sender's
 * name. Intervals are typed in seconds and stored in ticks, at 20 ticks per second.
 */
package com.obsarix.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.obsarix.ObsaRixManager;
import com.obsarix.ObsaRixMod;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionLevel;

/**
 * Brigadier commands for ObsaRix.
 */
public final class ObsaRixCommand {

    private ObsaRixCommand() {}

    /**
     * Registers the /obsarix command tree.
     */
    public static void register(ObsaRixManager manager) {
        // The lambda captures the manager, so every registered copy of the tree drives the same
        // instance.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {

            // The root literal has no executor of its own, so a bare /obsarix fails. Each
            // subcommand carries its own gamemaster-level permission check.
            dispatcher.register(

                Commands.literal("obsarix")

                    // /obsarix start
                    .then(Commands.literal("start")
                        .requires(src -> src.permissions().hasPermission(new Permission.HasCommandLevel(PermissionLevel.GAMEMASTERS)))
                        .executes(ctx -> executeStart(ctx, manager))
                    )

                    // /obsarix stop
                    .then(Commands.literal("stop")
                        .requires(src -> src.permissions().hasPermission(new Permission.HasCommandLevel(PermissionLevel.GAMEMASTERS)))
                        .executes(ctx -> executeStop(ctx, manager))
                    )

                    // /obsarix setinterval <seconds>
                    .then(Commands.literal("setinterval")
                        .requires(src -> src.permissions().hasPermission(new Permission.HasCommandLevel(PermissionLevel.GAMEMASTERS)))
                        .then(Commands.argument("seconds", IntegerArgumentType.integer(1))
                            .executes(ctx -> executeSetInterval(ctx, manager))
                        )
                    )
            );
        });
    }

    /**
     * Enables first and then builds the message, so the text reflects the current interval;
     * integer division rounds down, e.g. 100 ticks shows 5 seconds and 30 ticks shows 1.
     */
    private static int executeStart(CommandContext<CommandSourceStack> ctx, ObsaRixManager manager) {
        manager.setEnabled(true);
        ctx.getSource().sendSuccess(
            () -> Component.literal("§c[ObsaRix] §aTNT Storm §eENABLED§a! TNT will rain every "
                + (manager.getIntervalTicks() / 20) + " seconds."),
            true);
        ObsaRixMod.LOGGER.info("[ObsaRix] Storm STARTED by {}", ctx.getSource().getTextName());
        // Brigadier reads 1 as one successful execution.
        return 1;
    }

    private static int executeStop(CommandContext<CommandSourceStack> ctx, ObsaRixManager manager) {
        manager.setEnabled(false);
        ctx.getSource().sendSuccess(
            () -> Component.literal("§c[ObsaRix] §cTNT Storm DISABLED."),
            true);
        ObsaRixMod.LOGGER.info("[ObsaRix] Storm STOPPED by {}", ctx.getSource().getTextName());
        return 1;
    }

    private static int executeSetInterval(CommandContext<CommandSourceStack> ctx, ObsaRixManager manager) {
        // The argument was declared with a minimum of 1, so Brigadier rejects 0 or negative input
        // before this point.
        int seconds = IntegerArgumentType.getInteger(ctx, "seconds");
        // 3 seconds becomes 60 ticks.
        int ticks = seconds * 20;
        manager.setIntervalTicks(ticks);

        // The plural suffix is dropped only for exactly one, giving "1 second" but "2 seconds".
        ctx.getSource().sendSuccess(
            () -> Component.literal("§c[ObsaRix] §eInterval set to §b"
                + seconds + " second" + (seconds != 1 ? "s" : "") + " §e(" + ticks + " ticks)."),
            true);
        ObsaRixMod.LOGGER.info("[ObsaRix] Interval changed to {}s by {}", seconds, ctx.getSource().getTextName());
        return 1;
    }
}
