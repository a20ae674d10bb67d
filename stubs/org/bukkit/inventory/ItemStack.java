// Stand-in for the Paper server API.
package org.bukkit.inventory;

import java.util.Locale;

import net.kyori.adventure.text.Component;
import org.bukkit.Material;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    // None for AIR, as on the server; handed out, not copied.
    private final ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        this.meta = type == Material.AIR ? null : new Meta();
    }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return meta; }

    // DIAMOND_PICKAXE gives "diamond pickaxe".
    public Component effectiveName() {
        // Plain lowercase text, whereas Paper gives the custom name or the item's translatable
        // name, so no translation applies to it here.
        return Component.text(type.name().toLowerCase(Locale.ROOT).replace('_', ' '));
    }

    private static final class Meta implements Damageable {
        private int damage;
        private Integer maxDamage;

        public int getDamage() { return damage; }

        public void setDamage(int damage) { this.damage = damage; }

        public boolean hasMaxDamage() { return maxDamage != null; }

        public int getMaxDamage() { return maxDamage; }

        public void setMaxDamage(Integer maxDamage) { this.maxDamage = maxDamage; }
    }
}
