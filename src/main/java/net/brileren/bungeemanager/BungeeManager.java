/*
 * Plugin entry point: on enable it stores itself in a static field, then calls the MOTD and shout
 * loaders.
 */
package net.brileren.bungeemanager;

import net.brileren.bungeemanager.Motd.BungeeMotd;
import net.brileren.bungeemanager.Shout.BungeeShout;
import net.md_5.bungee.api.plugin.Plugin;

public class BungeeManager extends Plugin {
    public static BungeeManager instance;

    @Override
    public void onEnable() {
        // Config and Command reach the proxy through this field, so it is set before either loader
        // runs.
        instance = this;
        BungeeMotd.LoadMotd();
        BungeeShout.LoadShout();
    }
}
