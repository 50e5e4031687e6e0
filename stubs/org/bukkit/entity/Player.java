/** Bukkit stand-in: a player's state, with no physics or damage. */
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class Player {
    public final String name;
    public final PlayerInventory inventory = new PlayerInventory();
    public final List<PotionEffect> effects = new ArrayList<>();
    public GameMode gameMode;
    public Location location;
    public double health = 20;
    public Vector velocity = new Vector(0, 0, 0);
    public boolean invisible;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public PlayerInventory getInventory() { return inventory; }
    public GameMode getGameMode() { return gameMode; }
    public Location getLocation() { return location; }
    public double getHealth() { return health; }
    /**
     * Unlike Bukkit, which throws for health below zero or above maximum, this accepts any value.
     */
    public void setHealth(double health) { this.health = health; }
    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
}
