// Stands in for Bukkit's location: a point in a world.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z) {
	public double getY() {
		return y;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public double distanceSquared(Location to) {
		return (x - to.x) * (x - to.x) + (y - to.y) * (y - to.y) + (z - to.z) * (z - to.z);
	}

	public Location clone() {
		return new Location(getWorld, x, y, z);
	}
}
