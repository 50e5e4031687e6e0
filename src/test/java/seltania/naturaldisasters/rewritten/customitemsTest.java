/*
 * Fires the player cannon and near-miss items through the stub server and checks the results. Each
 * use call sets the player's mode, x, held item and lore, dispatches an interact event, then
 * passes 151 ticks so scheduled work finishes. The plugin is loaded once beforehand, and the
 * console command list and gameFunction fields are shared static state, so the tests that count
 * commands clear the list first.
 */
package seltania.naturaldisasters.rewritten;

import static example.Example.use;
import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.*;

class customitemsTest {

    final Player player = new Player("Alex");

    @BeforeAll
    static void enable() throws Exception {
        Bukkit.loadPlugin();
    }

    @Test
    void cannonLaunchesAndEndsTheRound() throws Exception {
        Bukkit.commands.clear();
        // Runs 30 ticks into the 151 that use passes, after use has set adventure mode.
        Bukkit.getScheduler().scheduleSyncDelayedTask(main.plugin, () -> player.gameMode = SURVIVAL, 30);
        player.health = 7;
        player.invisible = true;
        player.velocity.y = 0.5;
        gameFunction.disaster = "bomb";
        gameFunction.multidisasteractive = true;
        gameFunction.lavaState = 2;

        assertTrue(use(player, ADVENTURE, 300, STICK, "", "player_cannon").cancelled);
        assertEquals(AIR, player.inventory.getItemInMainHand().getType());
        assertEquals(1, player.location.getWorld().explosions.size());
        assertEquals(3.5, player.velocity.y);
        assertEquals(7, player.health);
        assertEquals(PotionEffectType.DAMAGE_RESISTANCE, player.effects.get(0).type());
        // the round ends after the 2 charge sounds and 3 launch commands
        assertEquals(5, Bukkit.commands.indexOf("gamerule keepInventory true"));
        assertFalse(player.invisible || gameFunction.multidisasteractive);
        assertEquals(0, gameFunction.lavaState);
        // Passes, for example, with disaster cleared to an empty string and forceddisaster reading
        // none.
        assertEquals("none", gameFunction.disaster + gameFunction.forceddisaster);
    }

    @Test
    void cannonBelowX300IsUsedUpWithoutLaunch() throws Exception {
        assertTrue(use(player, ADVENTURE, 299, STICK, "", "player_cannon").cancelled);
        assertEquals(AIR, player.inventory.getItemInMainHand().getType());
        assertTrue(player.location.getWorld().explosions.isEmpty());
        assertEquals(0, player.velocity.y);
    }

    @Test
    void otherItemsAndSurvivalAreLeftAlone() throws Exception {
        Bukkit.commands.clear();
        // Short-circuiting means a cancelled case skips the rest; the cases are an empty hand, no
        // lore, a wrong first or second lore line, and survival mode.
        assertFalse(use(player, ADVENTURE, 300, AIR).cancelled || use(player, ADVENTURE, 300, STICK).cancelled
                || use(player, ADVENTURE, 300, STICK, "player_cannon").cancelled
                || use(player, ADVENTURE, 300, STICK, "", "stick").cancelled
                || use(player, SURVIVAL, 300, STICK, "", "player_cannon").cancelled);
        assertEquals(STICK, player.inventory.getItemInMainHand().getType());
        assertTrue(Bukkit.commands.isEmpty());
    }

}
