// Stand-in for the Paper server API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
    private final Map<String, String> values;

    public PluginDescriptionFile(InputStream stream) {
        // Missing fields give null here; Bukkit throws InvalidDescriptionException.
        values = new Yaml().load(stream);
    }

    public String getName() { return values.get("name"); }

    public String getVersion() { return values.get("version"); }

    public String getMain() { return values.get("main"); }
}
