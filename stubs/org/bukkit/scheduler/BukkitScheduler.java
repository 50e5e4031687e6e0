/** Bukkit stand-in and the server's tick clock. */
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private long tick;
    private final Map<Long, List<Runnable>> tasks = new HashMap<>();

    // a delay of 0 runs on the next tick, as on a real server
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.computeIfAbsent(tick + Math.max(delay, 1), due -> new ArrayList<>()).add(task);
    }

    public void passTicks(int ticks) {
        for (int i = 0; i < ticks; i++)
            Objects.requireNonNullElse(tasks.remove(++tick), List.<Runnable>of()).forEach(Runnable::run);
    }
}
