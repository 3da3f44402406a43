// Stands in for Paper's lifecycle event types.
package io.papermc.paper.plugin.lifecycle.event.types;

import io.papermc.paper.command.brigadier.Commands;

public enum LifecycleEvents {
	COMMANDS;

	public record Event(Commands registrar) {
	}
}
