// Stands in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;

public abstract class JavaPlugin {
	static final Map<ClassLoader, JavaPlugin> byLoader = new HashMap<>();
	Server server;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Server getLifecycleManager() {
		return server;
	}

	public void enable(Server server) {
		this.server = server;
		byLoader.put(getClass().getClassLoader(), this);
		onEnable();
	}

	/**
	 * Returns null for unknown loaders, where Bukkit throws.
	 */
	public static JavaPlugin getProvidingPlugin(Class<?> type) {
		return byLoader.get(type.getClassLoader());
	}
}
