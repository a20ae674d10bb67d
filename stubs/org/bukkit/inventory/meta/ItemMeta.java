// Stand-in for the Paper server API.
package org.bukkit.inventory.meta;

public interface ItemMeta {
}
