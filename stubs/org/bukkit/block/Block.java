// Stands in for Bukkit's block: its type by name.
package org.bukkit.block;

public record Block(String type) {
	public boolean isEmpty() {
		return type.equals("air");
	}

	public boolean isLiquid() {
		return type.equals("lava") || type.equals("water");
	}
}
