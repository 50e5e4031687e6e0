/** Bukkit stand-in and the server's part: loads the plugin, takes console commands. */
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    public static final List<String> commands = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final BukkitScheduler scheduler = new BukkitScheduler();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static BukkitScheduler getScheduler() { return scheduler; }
    public static CommandSender getConsoleSender() { return new CommandSender(); }

    /**
     * Unlike Bukkit, which runs the command, this stub only prints and records it, always
     * returning true.
     */
    public static boolean dispatchCommand(CommandSender sender, String command) {
        System.out.println("console: " + command);
        return commands.add(command);
    }

    public static void loadPlugin() throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance()).onEnable();
    }
}
