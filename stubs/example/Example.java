/** The example, the start here: plays the server while a player fires the cannon. */
package example;

import java.util.List;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Example {
    public static void main(String[] args) throws Exception {
        Bukkit.loadPlugin();
        Player player = new Player("Steve");
        use(player, GameMode.ADVENTURE, 300, Material.STICK, "Launches you", "player_cannon");
        System.out.println("explosions " + player.location.getWorld().explosions.size() + ", velocity " + player.velocity.y
                + ", health " + player.health + ", held " + player.inventory.getItemInMainHand().getType());
    }

    public static PlayerInteractEvent use(Player player, GameMode mode, double x, Material type, String... lore) throws Exception {
        player.gameMode = mode;
        player.location = new Location(new World(), x);
        player.inventory.setItemInMainHand(new ItemStack(type));
        player.inventory.getItemInMainHand().getItemMeta().lore = lore.length > 0 ? List.of(lore) : null;
        PlayerInteractEvent event = new PlayerInteractEvent(player);
        Bukkit.getPluginManager().callEvent(event);
        Bukkit.getScheduler().passTicks(151);
        return event;
    }
}
