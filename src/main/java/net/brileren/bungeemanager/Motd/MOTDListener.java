/*
 * Rewrites the proxy's server-list ping reply, picking one configured MOTD at random and filling
 * in player-count placeholders. The MOTD list is read from config.yml once, when the listener is
 * built, and then shared by every ping the listener handles.
 */
package net.brileren.bungeemanager.Motd;

import net.brileren.bungeemanager.Config;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.Cancellable;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class MOTDListener implements Listener {
    /**
     * Loaded once per listener instance, so later edits to config.yml take effect only after a new
     * listener is created.
     */
    private String[] Motds = Config.getConfiguration("%datafolder%/config.yml").getStringList("Motds").toArray(new String[0]);
    @EventHandler
    public void onServerListPing(ProxyPingEvent event) {
        ServerPing response = event.getResponse();
        if (response != null) {
            // A cancelled ping is left untouched, including its player maximum.
            if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
                return;
            }
            ServerPing.Players players = response.getPlayers();
            int onlinePlayers = players.getOnline();
            int maxPlayers = players.getMax();

            // The maximum is overwritten before the empty-list check, so it changes even when no
            // MOTDs are configured.
            players.setMax(2022);
            if (Motds.length == 0) return;
            // 随机选取一条Motd并替换颜色代码和占位符
            int randomIndex = (int) Math.floor(Math.random() * Motds.length);
            // An empty Motds array leaves the description as it was. Placeholders use the
            // counts read before setMax, so %mp% shows the proxy's real maximum.
            response.setDescriptionComponent(new TextComponent(Motds[randomIndex].replace("&", "§").replace(" "," ").replace("%newline%","\n").replace("%mp%", String.valueOf(maxPlayers)).replace("%op%", String.valueOf(onlinePlayers))));
        }
    }
}
