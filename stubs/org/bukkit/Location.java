/** Bukkit stand-in. */
package org.bukkit;

/**
 * Unlike Bukkit's Location, this keeps only world and x.
 */
public record Location(World world, double x) {
    public World getWorld() { return world; }
    public double getX() { return x; }
}
