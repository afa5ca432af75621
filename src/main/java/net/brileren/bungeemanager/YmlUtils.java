/*
 * Reads one raw key from config.yml, reloading the file each call.
 */
package net.brileren.bungeemanager;

public class YmlUtils {
    public static Boolean getBoolean(String key) {
        return (Boolean) Config.getConfiguration("%datafolder%/config.yml").get(key);
    }
}
