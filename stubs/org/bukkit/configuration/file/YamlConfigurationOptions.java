// Stand-in for the Paper server API.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    String header;

    public YamlConfigurationOptions header(String header) {
        this.header = header;
        return this;
    }

    /**
     * The flag is ignored; in Bukkit it decides whether defaults get saved.
     */
    public YamlConfigurationOptions copyDefaults(boolean copyDefaults) {
        return this;
    }
}
