/*
 * Resolves a config path by replacing %datafolder% with the plugin's data folder, copies a bundled
 * resource of the same file name there on first use, then parses the file as YAML. Each call reads
 * the file from disk again, with no caching.
 */
package net.brileren.bungeemanager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Config {
    public static Configuration getConfiguration(String path) {
        File file = new File(path.replace("%datafolder%", BungeeManager.instance.getDataFolder().getPath()));
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                // The resource is looked up by bare file name, so %datafolder%/config.yml is
                // seeded from the jar entry config.yml.
                Files.copy(BungeeManager.instance.getResourceAsStream(file.getName()), file.toPath());
            }
            return ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
        } catch (IOException e) {
            // Copy and parse failures surface as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
}
