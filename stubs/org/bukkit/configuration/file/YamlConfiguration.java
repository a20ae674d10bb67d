// Stand-in for the Paper server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
        } catch (IOException e) {
            // A missing file gives an empty configuration.
        }
        return config;
    }

    /**
     * Dotted paths are not resolved into sections, unlike Bukkit.
     */
    public boolean isSet(String path) { return values.containsKey(path); }

    // Kept among the values, so saving always copies it.
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

    public YamlConfigurationOptions options() { return options; }

    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean value ? value : def; }

    public String getString(String path) { return (String) values.get(path); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        // Throws NullPointerException when no header was set, unlike Bukkit, which then writes
        // none.
        Files.writeString(file.toPath(), "# " + options.header.replace("\n", "\n# ") + "\n" + new Yaml().dumpAsMap(values));
    }
}
