// Stand-in for the BungeeCord proxy, which no registry serves.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) {
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        ProxyServer.setInstance(proxy);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        when(proxy.getPluginsFolder()).thenReturn(new File("target"));
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        // Any name yields a mock server here, unlike the real proxy, which returns null for an
        // unknown server.
        when(proxy.getServerInfo(any())).thenAnswer(i -> mock(ServerInfo.class, (String) i.getArgument(0)));
        // Broadcasts are only printed as plain text, not delivered to players.
        doAnswer(i -> print("broadcast: " + ((BaseComponent) i.getArgument(0)).toPlainText())).when(proxy).broadcast(any(BaseComponent.class));
        plugins.detectPlugins(new File("target"));
        plugins.loadPlugins();
        plugins.enablePlugins();
        ProxiedPlayer steve = mock(ProxiedPlayer.class);
        when(steve.getName()).thenReturn("Steve");
        // Connecting only prints the target and switches no server.
        doAnswer(i -> print("connect: " + i.getArgument(0))).when(steve).connect(any(ServerInfo.class));
        for (String arg : args) {
            if (arg.equals("ping")) {
                ServerPing ping = new ServerPing(null, new ServerPing.Players(20, 3, null), new TextComponent("Proxy"), null);
                plugins.callEvent(new ProxyPingEvent(null, ping, (event, error) -> {}));
                print("ping: " + ping.getPlayers().getMax() + " " + ping.getDescriptionComponent().toPlainText());
            } else {
                plugins.dispatchCommand(steve, arg);
            }
        }
    }

    static Object print(String line) {
        System.out.println(line);
        return null;
    }
}
