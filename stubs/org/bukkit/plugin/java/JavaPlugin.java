// Stand-in for the Paper server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    private boolean enabled;

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Each true reruns onEnable and false skips onDisable; Bukkit acts only on a change.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        }
    }

    public final boolean isEnabled() { return enabled; }

    public File getDataFolder() { return new File("plugins", description.getName()); }

    public PluginDescriptionFile getDescription() { return description; }

    public Logger getLogger() { return Logger.getLogger(description.getName()); }
}
