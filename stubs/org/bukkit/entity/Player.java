// Stands in for Bukkit's player: it prints a line for each thing done to it, as the player would see it.
package org.bukkit.entity;

import net.kyori.adventure.text.*;
import org.bukkit.*;
import org.bukkit.potion.PotionEffect;

public class Player implements Entity {
	final String name;
	Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	void show(Object what) {
		System.out.println(name + " " + what);
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(Component message) {
		show("sees: " + ((TextComponent) message).content());
	}

	public void setFireTicks(int ticks) {
		show("fire ticks " + ticks);
	}

	public void addPotionEffect(PotionEffect effect) {
		show(effect);
	}

	public void teleport(Location to) {
		location = to;
		show("teleport " + to.x() + " " + to.y() + " " + to.z());
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		show("sound " + sound);
	}
}
