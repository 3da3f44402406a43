// Stands in for Bukkit's world: a Nether world whose blocks are kept in memory, air until set.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	public enum Environment { NETHER }

	final Map<List<Integer>, Block> blocks = new HashMap<>();

	public Environment getEnvironment() {
		return Environment.NETHER;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), new Block("air"));
	}
}
