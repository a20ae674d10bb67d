// Stand-in for the Paper server API.
package org.bukkit;

// A few items, each with Minecraft's max durability.
public enum Material {
    AIR(0), WOODEN_HOE(59), DIAMOND_PICKAXE(1561);

    private final short maxDurability;

    Material(int maxDurability) {
        this.maxDurability = (short) maxDurability;
    }

    public short getMaxDurability() { return maxDurability; }
}
