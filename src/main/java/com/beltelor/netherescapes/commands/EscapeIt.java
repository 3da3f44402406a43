package com.beltelor.netherescapes.commands;

import com.mojang.brigadier.tree.LiteralCommandNode;
import com.beltelor.netherescapes.procedures.EscapeProcProcedure;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;

public class EscapeIt {
	/**
	 * Builds the /escapeit literal node, which takes no arguments and always returns 0.
	 */
	public static LiteralCommandNode<CommandSourceStack> register() {
		return Commands.literal("escapeit")
				.executes(arguments -> {
					World world = arguments.getSource().getLocation().getWorld();
					double x = arguments.getSource().getLocation().x();
					double y = arguments.getSource().getLocation().y();
					double z = arguments.getSource().getLocation().z();
					Entity entity = arguments.getSource().getExecutor();
					BlockFace direction = BlockFace.DOWN;
					if (entity != null)
						direction = entity.getFacing();
					// The procedure handles only the player who ran the command.
					EscapeProcProcedure.execute(entity);
					return 0;
				}).build();
	}
}
