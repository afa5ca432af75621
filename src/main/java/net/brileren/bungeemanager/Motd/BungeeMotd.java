/*
 * Reads the EnableMotds setting once and, only when it is true, registers a MOTDListener with the
 * proxy; otherwise it only logs that the proxy's own MOTD stays in use.
 */
package net.brileren.bungeemanager.Motd;

import net.brileren.bungeemanager.BungeeManager;
import net.brileren.bungeemanager.YmlUtils;

public class BungeeMotd {
    // 是否开启Motd
    public static void LoadMotd() {
        // Boolean.TRUE.equals turns a missing or null setting into false, so the feature stays off
        // unless the key is explicitly true.
        if (Boolean.TRUE.equals(YmlUtils.getBoolean("EnableMotds"))) {
            BungeeManager.instance.getProxy().getPluginManager().registerListener(BungeeManager.instance, new MOTDListener());
            BungeeManager.instance.getLogger().info("你已启动Motd功能请您在Config配置相应的Motd");
        } else {
            BungeeManager.instance.getLogger().info("关闭Motds功能成功 正在使用Bungee本身的Motd！");
        }
    }
}
