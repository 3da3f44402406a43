// Stands in for Bukkit's entity.
package org.bukkit.entity;

public interface Entity {
}
