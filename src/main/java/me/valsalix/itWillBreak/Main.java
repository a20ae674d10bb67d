/*
 * Plugin entry point. On enable it starts bStats metrics, registers the translations, and then
 * registers the item-damage listener.
 */
package me.valsalix.itWillBreak;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SimplePie;
import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        int pluginId = 27280;
        Metrics metrics = new Metrics(this, pluginId);
        // The pie chart reports the same constant value every time.
        metrics.addCustomChart(new SimplePie("distribution_method", () -> "Hangar"));
        
        // Runs before the listener is registered, so the warning key has text from the first
        // warning sent.
        Translations.init();
        
        Bukkit.getPluginManager().registerEvents(new AboutToBreak(this), this);
        getLogger().info("ItWillBreak plugin has been enabled");
    }

    @Override
    public void onDisable() {
    }
}
