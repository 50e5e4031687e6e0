/** Bukkit stand-in. */
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    public List<String> lore;

    /**
     * Returns the stored list itself, so changes to it change the lore; Bukkit's server returns a
     * copy.
     */
    public List<String> getLore() { return lore; }
}
