/*
 * Plugin entry point: on enable it stores the plugin instance and the server in static fields,
 * then registers the escapeit command and the escape event listener, in that order.
 */
package com.beltelor.netherescapes;

import com.beltelor.netherescapes.init.VihaansnetherescapesModCommands;
import com.beltelor.netherescapes.init.VihaansnetherescapesModProcedures;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class VihaansnetherescapesMod extends JavaPlugin {
	public static JavaPlugin plugin;
	public static Server server;

	@Override
	public void onEnable() {
		plugin = this;

		server = getServer();
		VihaansnetherescapesModCommands.register(this);
		VihaansnetherescapesModProcedures.register(this);
	}

	@Override
	public void onDisable() {
	}
}
