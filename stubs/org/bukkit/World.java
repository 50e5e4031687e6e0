/** Bukkit stand-in: records each explosion, breaks no blocks. */
package org.bukkit;

import java.util.*;

public class World {
    public final List<Location> explosions = new ArrayList<>();

    public boolean createExplosion(Location location, float power) { return explosions.add(location); }
}
