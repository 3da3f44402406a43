/*
 * Registers the escapeit node inside Paper's lifecycle commands event handler, so the node is
 * added when the server fires that event.
 */
package com.beltelor.netherescapes.init;

import com.beltelor.netherescapes.commands.EscapeIt;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import org.bukkit.plugin.java.JavaPlugin;

public class VihaansnetherescapesModCommands {
	public static void register(JavaPlugin plugin) {
		plugin.getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> {
			event.registrar().register(EscapeIt.register());
		});
	}
}
