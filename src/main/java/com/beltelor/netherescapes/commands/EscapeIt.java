/*
 * Builds the escapeit command node, which the command registrar adds to the server; running the
 * command passes its executing entity to the escape procedure.
 */
package com.beltelor.netherescapes.commands;

import com.mojang.brigadier.tree.LiteralCommandNode;
import com.beltelor.netherescapes.procedures.EscapeProcProcedure;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import org.bukkit.entity.Entity;

public class EscapeIt {
	public static LiteralCommandNode<CommandSourceStack> register() {
		return Commands.literal("escapeit")
				.executes(arguments -> {
					Entity entity = arguments.getSource().getExecutor();
					// The procedure handles only the player who ran the command.
					EscapeProcProcedure.execute(entity);
					// Returns 0 whatever the procedure did, since results reach the player only as
					// chat messages.
					return 0;
				}).build();
	}
}
