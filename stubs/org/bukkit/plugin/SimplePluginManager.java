// Stand-in for the Paper server API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SimplePluginManager implements PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public Plugin loadPlugin() throws ReflectiveOperationException {
        ClassLoader loader = getClass().getClassLoader();
        String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
        return (Plugin) loader.loadClass(main).getConstructor().newInstance();
    }

    public void enablePlugin(Plugin plugin) { ((JavaPlugin) plugin).setEnabled(true); }

    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.put(method, listener);
            }
        }
    }

    /**
     * Handlers run in registration order, with no priorities or cancellation as Bukkit has.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                handler.getKey().invoke(handler.getValue(), event);
            }
        }
    }
}
