package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.obsarix.ObsaRixMod;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.PermissionLevel;
import net.minecraft.world.entity.item.PrimedTnt;

import java.util.List;
import java.util.Scanner;

/** Stand-in for the Minecraft server. */
public class MinecraftServer {

    public record PlayerList(List<Player> getPlayers) {}

    public record Player(MinecraftServer level, double getX, double getY, double getZ) {}

    public PlayerList getPlayerList() {
        // Always one fixed player, unlike Minecraft's live online list.
        return new PlayerList(List.of(new Player(this, 0.5, 64, 0.5)));
    }

    public void addFreshEntity(PrimedTnt entity) {
        System.out.println(entity);
    }

    /**
     * Unlike Minecraft, each stdin line runs as a command, a leading slash as Player at ALL, then
     * twenty ticks follow.
     */
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        new ObsaRixMod().onInitialize();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>("", null);
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            boolean player = line.startsWith("/");
            try {
                dispatcher.execute(line.substring(player ? 1 : 0),
                    new CommandSourceStack(player ? PermissionLevel.ALL : PermissionLevel.OWNERS, player ? "Player" : "Server"));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            for (int tick = 0; tick < 20; tick++) {
                ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
            }
        }
    }
}
