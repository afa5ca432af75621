/*
 * Registers two proxy commands with the plugin manager, each an anonymous Command subclass owned
 * by the plugin instance. BungeeManager.instance must already be set when either method is called.
 */
package net.brileren.bungeemanager.Shout;

import net.brileren.bungeemanager.BungeeManager;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class Command {
    public static void registerShoutCommand() {
        BungeeManager.instance.getProxy().getPluginManager().registerCommand(BungeeManager.instance, new net.md_5.bungee.api.plugin.Command("shout") {
            @Override
            public void execute(CommandSender sender, String[] args) {
                // Arguments are joined with spaces and each & becomes the § colour prefix, so
                // Steve running shout &aHi all broadcasts "Steve: §aHi all".
                BungeeManager.instance.getProxy().broadcast(new TextComponent(sender.getName() + ": " + String.join(" ", args).replace("&", "§")));
            }
        });
    }

    public static void registerConnectCommand() {
        // Sends the issuing player to the server named by the first argument. The sender must be a
        // player and give at least one argument.
        BungeeManager.instance.getProxy().getPluginManager().registerCommand(BungeeManager.instance, new net.md_5.bungee.api.plugin.Command("connect") {
            @Override
            public void execute(CommandSender sender, String[] args) {
                ((ProxiedPlayer) sender).connect(BungeeManager.instance.getProxy().getServerInfo(args[0]));
            }
        });
    }
}
