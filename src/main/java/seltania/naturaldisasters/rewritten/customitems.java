/*
 * Handles right-clicks with an item whose second lore line is "player_cannon", but only for a
 * player in adventure mode. The listener removes the item, cancels the interaction, and calls
 * playerCannon. playerCannon plays a repeated pickup sound, then launches the player upward with
 * particles and an explosion just under a second later. The listener also schedules checks over
 * the next 150 ticks that reset the game once the player is no longer in adventure mode. Shared
 * helpers and the plugin handle come from main.
 */
package seltania.naturaldisasters.rewritten;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class customitems {

    /**
     * Listener that turns the marked item into a one-use cannon trigger; it does nothing for empty
     * hands, items without that lore, or players outside adventure mode.
     */
    public static class MyListenerCustomItems implements Listener {

        @EventHandler
        public void onInteract(PlayerInteractEvent event) {

            Player player = event.getPlayer();
            ItemStack hand = player.getInventory().getItemInMainHand();

            // Item meta and lore are only read for a non-air item, so an empty main hand skips the
            // whole check.
            if (hand.getType() != Material.AIR) {

                ItemMeta itemMeta = hand.getItemMeta();

                List<String> lore = itemMeta.getLore();

                // the second lore line marks the player cannon item
                if (lore != null && lore.size() > 1 && lore.get(1).equals("player_cannon")
                        && player.getGameMode() == GameMode.ADVENTURE) {
                    customitems.playerCannon(player);
                    // The item is replaced with air, so it can be used only once.
                    player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));

                    // Schedules 151 tasks at delays of 0 through 150 ticks, about 7.5 seconds.
                    // Each one sets keepInventory, calls main.resetGame and makes the player
                    // visible again if their game mode is no longer adventure.
                    for (int x = 0; x <= 150; x++) {

                        Bukkit.getScheduler().scheduleSyncDelayedTask(main.plugin, new Runnable() {
                            public void run() {
                                if (player.getGameMode() != GameMode.ADVENTURE) {

                                    main.sendCommand("gamerule keepInventory true");
                                    main.resetGame();

                                    player.setInvisible(false);

                                }
                            }
                        }, x);

                    }

                    // Cancelling the event stops the item's normal right-click use.
                    event.setCancelled(true);

                    return;

                }

            }

        }

    }

    // used to shoot a player
    // player is the entity who will be launched
    public static void playerCannon(Player player) {

        // ~ is relative to the executing player's position
        main.repeatCommand("execute as " + player.getName() + " at " + player.getName()
                + " run playsound minecraft:entity.experience_orb.pickup master " + player.getName()
                + " ~ ~ ~ 0.5 1",
                2, 7);

        // Creates a delay on a command
        Bukkit.getScheduler().scheduleSyncDelayedTask(main.plugin, new Runnable() {
            public void run() {
                Location playerLocation = player.getLocation();
                // The launch happens only if, 19 ticks later, the player is still in adventure
                // mode and stands at X 300 or more; otherwise nothing happens.
                if (player.getGameMode() == GameMode.ADVENTURE && playerLocation.getX() >= 300)
                {

                    double oldHealth = player.getHealth();

                    main.sendCommand("execute as " + player.getName() + " at " + player.getName()
                            + " run particle minecraft:cloud ~ ~ ~ 0 0 0 0.5 100");
                    main.sendCommand("execute as " + player.getName() + " at " + player.getName()
                            + " run particle minecraft:flame ~ ~ ~ 0 0 0 0.5 100");
                    main.sendCommand("execute as " + player.getName() + " at " + player.getName()
                            + " run playsound minecraft:entity.ghast.shoot master @a ~ ~ ~ 1 1");

                    // this explosion breaks stuff
                    Location location = player.getLocation();
                    // Health is set to full before the blast, and the earlier value is written
                    // back after the launch.
                    player.setHealth(20);

                    // Resistance lasts 10 ticks at amplifier 1000.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 10, 1000));

                    location.getWorld().createExplosion(location, 2.0F);

                    // Adds 3 to the current upward velocity instead of replacing the existing
                    // motion.
                    player.setVelocity(player.getVelocity().add(new Vector(0, 3, 0)));

                    player.setHealth(oldHealth);
                }
            }
        }, 19 /* each tick is 1/20th of a second...so 20 is a second delay */);
    }

}
