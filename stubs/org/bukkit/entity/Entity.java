// Stands in for Bukkit's entity.
package org.bukkit.entity;

import org.bukkit.block.BlockFace;

public interface Entity {
	BlockFace getFacing();
}
