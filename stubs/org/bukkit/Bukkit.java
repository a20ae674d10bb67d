// Stand-in for the Paper server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import net.kyori.adventure.translation.GlobalTranslator;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public final class Bukkit {
    private static final PluginManager pluginManager = new SimplePluginManager();
    // The server would run the task on its main thread.
    private static final BukkitScheduler scheduler = (plugin, task) -> {
        task.run();
        return new BukkitTask() { };
    };

    // Renders what it is sent for its locale, as the server does for the client, and keeps it.
    public record OnlinePlayer(Locale locale, List<Component> actionBar) implements Player {
        public void sendActionBar(Component message) {
            actionBar.add(GlobalTranslator.render(message, locale));
        }
    }

    public static PluginManager getPluginManager() { return pluginManager; }

    public static BukkitScheduler getScheduler() { return scheduler; }

    // No client connects to this stand-in.
    public static Collection<? extends Player> getOnlinePlayers() { return List.of(); }

    public static boolean getOnlineMode() { return false; }

    public static String getVersion() { return "1.21"; }

    public static String getName() { return "Stand-in"; }

    // Does the server's part. Arguments: <locale tag> <MATERIAL> <damage>.
    public static void main(String[] args) throws ReflectiveOperationException {
        pluginManager.enablePlugin(pluginManager.loadPlugin());
        OnlinePlayer player = new OnlinePlayer(Locale.forLanguageTag(args[0]), new ArrayList<>());
        ItemStack item = new ItemStack(Material.valueOf(args[1]));
        ((Damageable) item.getItemMeta()).setDamage(Integer.parseInt(args[2]));
        pluginManager.callEvent(new PlayerItemDamageEvent(player, item));
        System.out.println(player.actionBar().isEmpty() ? "No action bar message was sent."
                : "Action bar: " + PlainTextComponentSerializer.plainText().serialize(player.actionBar().get(0)));
    }
}
