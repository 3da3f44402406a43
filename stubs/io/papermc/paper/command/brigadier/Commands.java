// Stands in for Paper's command registrar.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.*;

public class Commands {
	public final Map<String, LiteralCommandNode<CommandSourceStack>> nodes = new HashMap<>();

	public void register(LiteralCommandNode<CommandSourceStack> node) {
		nodes.put(node.literal(), node);
	}

	public static LiteralCommandNode.Builder<CommandSourceStack> literal(String name) {
		// Unlike Brigadier's builder, executes returns the finished node.
		return command -> new LiteralCommandNode<>(name, command);
	}
}
