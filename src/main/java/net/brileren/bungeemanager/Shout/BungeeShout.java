/*
 * Reads the EnableShout setting once and, when it is true, registers the shout and connect
 * commands through Command; otherwise it only logs that shouting is off until enabled and
 * restarted.
 */
package net.brileren.bungeemanager.Shout;

import net.brileren.bungeemanager.BungeeManager;
import net.brileren.bungeemanager.YmlUtils;
import net.md_5.bungee.config.Configuration;

public class BungeeShout {
    public Configuration file;

    public static void LoadShout(){
        // A null or missing setting counts as disabled, so neither command is registered.
        if (Boolean.TRUE.equals(YmlUtils.getBoolean("EnableShout"))) {

            Command.registerShoutCommand();
            Command.registerConnectCommand();
            BungeeManager.instance.getLogger().info("你已启动Shout功能");
        } else {
            BungeeManager.instance.getLogger().info("关闭Shout功能成功 如果你想打开打开后重启服务器");
        }
    }
}
