/*
 * Warns a player on the action bar when an item they are using is about to take damage and has
 * under a tenth of its durability left. The record keeps a reference to the plugin. The damage
 * handler asks the private threshold check about the item, and only a true result sends the
 * translatable warning.
 */
package me.valsalix.itWillBreak;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;

public record AboutToBreak(Main plugin) implements Listener {
    /**
     * Exclusive fraction of durability remaining. Exactly 10% left does not warn, but anything
     * below it does.
     */
    private static final float DURABILITY_THRESHOLD = 0.1f;

    /**
     * Worked example: maxDamage 250 and damage 230 leave 20, and 20/250 = 0.08 < 0.1 gives true.
     * Damage 225 leaves 25/250 = 0.1, which gives false. Items whose meta is not Damageable never
     * warn.
     */
    private boolean isItemAboutToBreak(ItemStack item) {
        if (item.getItemMeta() == null || !(item.getItemMeta() instanceof Damageable damageable)) {
            return false;
        }

        int damage = damageable.getDamage();
        // Prefers a max damage set on the item itself and otherwise falls back to the material's
        // default durability.
        int maxDamage = damageable.hasMaxDamage() ? damageable.getMaxDamage() : item.getType().getMaxDurability();
        int durabilityLeft = maxDamage - damage;
        // The cast makes this float division. If maxDamage is 0, then 0f/0 is NaN, and the
        // comparison below is false for NaN, so no warning is sent.
        float percent = (float) durabilityLeft / maxDamage;
        
        return percent < DURABILITY_THRESHOLD;
    }

    @EventHandler
    public void onPlayerItemDamage(PlayerItemDamageEvent event) {
        ItemStack item = event.getItem();
        Player player = event.getPlayer();

        if (isItemAboutToBreak(item)) {
            Component itemName = item.effectiveName();
            // The translatable key is resolved per player locale through the store that
            // Translations.init registers. {0} receives the item name, coloured red like the rest
            // of the message.
            player.sendActionBar(Component.translatable("itwillbreak.about_to_break", itemName.color(NamedTextColor.RED)).color(NamedTextColor.RED));
        }
    }
}
