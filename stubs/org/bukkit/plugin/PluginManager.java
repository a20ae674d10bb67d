// Stand-in for the Paper server API.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    // From the class path's plugin.yml, not a jar.
    Plugin loadPlugin() throws ReflectiveOperationException;

    void enablePlugin(Plugin plugin);

    void registerEvents(Listener listener, Plugin plugin);

    // Throws what a handler throws, where the server would log it.
    void callEvent(Object event) throws ReflectiveOperationException;
}
