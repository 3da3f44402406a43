// Stands in for Brigadier's literal command node: a command's name and what it runs.
package com.mojang.brigadier.tree;

import java.util.function.ToIntFunction;

public record LiteralCommandNode<S>(String literal, ToIntFunction<Context<S>> command) {
	public record Context<S>(S getSource) {
	}

	// executes gives the node; build hands it on.
	public interface Builder<S> {
		LiteralCommandNode<S> executes(ToIntFunction<Context<S>> command);
	}

	public LiteralCommandNode<S> build() {
		return this;
	}
}
