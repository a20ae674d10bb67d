/*
 * Loads the plugin named in plugin.yml, enables it once for all tests, and checks its start and
 * its action-bar warnings. Each warning case builds a fresh player with a chosen locale, fires one
 * item-damage event through the plugin manager, and reads back the messages the player received,
 * already rendered for that locale. All tests share the one enabled plugin.
 */
package me.valsalix.itWillBreak;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItWillBreakTest {
    /**
     * Resolved against the working directory the tests run in.
     */
    private static final Path BSTATS_CONFIG = Path.of("plugins/bStats/config.yml");
    private static Plugin plugin;

    @BeforeAll
    static void start() throws Exception {
        // A config left by an earlier run would hide a start that wrote none.
        Files.deleteIfExists(BSTATS_CONFIG);
        plugin = Bukkit.getPluginManager().loadPlugin();
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    /**
     * Damage is set only when the meta is Damageable, so AIR, which has none, keeps its defaults;
     * a null maxDamage leaves the item with no maximum of its own.
     */
    private static List<Component> damage(String locale, Material material, int damage, Integer maxDamage) throws Exception {
        Bukkit.OnlinePlayer player = new Bukkit.OnlinePlayer(Locale.forLanguageTag(locale), new ArrayList<>());
        ItemStack item = new ItemStack(material);
        if (item.getItemMeta() instanceof Damageable meta) {
            meta.setDamage(damage);
            meta.setMaxDamage(maxDamage);
        }
        Bukkit.getPluginManager().callEvent(new PlayerItemDamageEvent(player, item));
        return player.actionBar();
    }

    private static String plain(Component component) {
        return PlainTextComponentSerializer.plainText().serialize(component);
    }

    @Test
    void startEnablesMainAndMetrics() throws Exception {
        assertInstanceOf(Main.class, plugin);
        assertTrue(plugin.isEnabled());
        assertTrue(Files.readString(BSTATS_CONFIG).contains("serverUuid: "));
    }

    @Test
    void warnsInRedInThePlayersLanguageOrEnglish() throws Exception {
        // 1500 damage on a 1561-durability pickaxe leaves 61, about 3.9%; get(0) fails the test if
        // nothing was sent.
        Component spanish = damage("es-MX", Material.DIAMOND_PICKAXE, 1500, null).get(0);
        assertEquals("¡Cuidado! ¡Tu diamond pickaxe está a punto de romperse!", plain(spanish));
        assertEquals(NamedTextColor.RED, spanish.color());
        assertTrue(spanish.children().stream().anyMatch(c -> NamedTextColor.RED.equals(c.color())));
        // The is-IS player is expected to get the English text.
        assertEquals("Warning! Your diamond pickaxe is about to break!", plain(damage("is-IS", Material.DIAMOND_PICKAXE, 1500, null).get(0)));
    }

    @Test
    void warnsUnderTenPercentLeftOfTheItemsOwnMaxFirst() throws Exception {
        // 90 of 100 leaves exactly 10%, which is not under it, so no warning; 95 leaves 5%, so one
        // warning.
        assertEquals(List.of(), damage("en", Material.DIAMOND_PICKAXE, 90, 100));
        assertEquals(1, damage("en", Material.DIAMOND_PICKAXE, 95, 100).size());
        // AIR has no item meta, so no damage is set and no warning is expected.
        assertEquals(List.of(), damage("en", Material.AIR, 0, null));
    }
}
