// Stands in for Bukkit's block faces.
package org.bukkit.block;

public enum BlockFace { DOWN, SOUTH }
