package seltania.naturaldisasters.rewritten;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start, and the commands the other classes run.
 */
public class main extends JavaPlugin {

    public static main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        Bukkit.getPluginManager().registerEvents(new customitems.MyListenerCustomItems(), this);
    }

    public static void sendCommand(String command) {
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
    }

    // runs the command times times, delay ticks apart, the first on the next tick
    public static void repeatCommand(String command, int times, int delay) {
        for (int x = 0; x < times; x++) {
            Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                public void run() {
                    sendCommand(command);
                }
            }, 1 + x * delay);
        }
    }

    // ends the round; the settings stay
    public static void resetGame() {
        gameFunction.disaster = gameFunction.publicdisaster = gameFunction.publicdisasterLW = "";
        gameFunction.murdererDisaster = gameFunction.blockstormDisaster = false;
        gameFunction.sandstormDisasterHappening = gameFunction.multidisasteractive = false;
        gameFunction.waterState = gameFunction.lavaState = 0;
    }

}
