/*
 * Registers one new escape procedure instance with the plugin manager as an event listener owned
 * by this plugin.
 */
package com.beltelor.netherescapes.init;

import com.beltelor.netherescapes.procedures.EscapeProcProcedure;

import org.bukkit.plugin.java.JavaPlugin;

public class VihaansnetherescapesModProcedures {
	public static void register(JavaPlugin plugin){
		plugin.getServer().getPluginManager().registerEvents(new EscapeProcProcedure(), plugin);
	}
}
