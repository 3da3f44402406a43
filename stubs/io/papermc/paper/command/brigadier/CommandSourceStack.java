// Stands in for Paper's command source.
package io.papermc.paper.command.brigadier;

import org.bukkit.entity.Entity;

public record CommandSourceStack(Entity getExecutor) {
}
