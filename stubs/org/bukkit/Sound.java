// Stands in for Bukkit's sounds.
package org.bukkit;

public enum Sound { ENTITY_ENDERMAN_TELEPORT }
