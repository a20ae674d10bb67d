// Stand-in for the Paper server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PlayerItemDamageEvent(Player getPlayer, ItemStack getItem) {
}
