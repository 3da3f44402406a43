/*
 * Moves a player who is at or above the Nether roof down to standing room, after a three-second
 * wait during which they must stay still. execute finds the given entity among the online players
 * and checks world and height. It then schedules a delayed task that rechecks position, scans
 * columns around the start in square rings of growing size from the top down, and teleports the
 * player to the first fit.
 */
package com.beltelor.netherescapes.procedures;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EscapeProcProcedure implements Listener {
	public static void execute(Entity entity) {
		for (Player _player : Bukkit.getOnlinePlayers()) {
			if (_player != entity)
				continue;
			World _world = _player.getWorld();

			// A Y of 125 or more counts as above the ceiling; outside the Nether at that height
			// neither branch runs and nothing is sent.
			if (_world.getEnvironment() == World.Environment.NETHER && _player.getLocation().getY() >= 125) {

				final Location _startLoc = _player.getLocation().clone();

				_player.sendMessage(
						Component.text("§e[NetherEscape] §fEscaping in 3 seconds... §lDO NOT MOVE!"));

				Bukkit.getScheduler().runTaskLater(JavaPlugin.getProvidingPlugin(EscapeProcProcedure.class), () -> {

					// 0.25 is a squared distance, so moving more than half a block cancels; a 0.6
					// block step gives 0.36 and cancels.
					if (_player.getLocation().distanceSquared(_startLoc) > 0.25) {
						_player.sendMessage(Component.text("§c[NetherEscape] §lCANCELLED! §fYou moved."));
						return;
					}

					boolean _found = false;

					search_loops: for (int radius = 0; radius <= 3; radius++) {
						for (int xOffset = -radius; xOffset <= radius; xOffset++) {
							for (int zOffset = -radius; zOffset <= radius; zOffset++) {

								// only the outer ring of each radius is new; inner columns were already checked
								if (Math.abs(xOffset) != radius && Math.abs(zOffset) != radius)
									continue;

								// Scans from y 120 down to 32, and each candidate needs a floor
								// block that is neither empty nor liquid plus empty blocks at feet
								// and head.
								for (int _y = 120; _y > 31; _y--) {

									int targetX = _startLoc.getBlockX() + xOffset;
									int targetZ = _startLoc.getBlockZ() + zOffset;

									Block _floor = _world.getBlockAt(targetX, _y - 1, targetZ);
									Block _feet = _world.getBlockAt(targetX, _y, targetZ);
									Block _head = _world.getBlockAt(targetX, _y + 1, targetZ);

									if (!_floor.isEmpty() && !_floor.isLiquid() && _feet.isEmpty() && _head.isEmpty()) {

										_player.setFireTicks(0);
										_player.addPotionEffect(new PotionEffect(PotionEffectType.RESISTANCE, 200, 254,
												false, false));

										_player.teleport(
												new Location(_world, targetX + 0.5, _y, targetZ + 0.5));

										_player.playSound(_player.getLocation(),
												Sound.ENTITY_ENDERMAN_TELEPORT, 1.0f, 1.0f);

										String distLabel = radius == 0 ? "Directly Below" : radius + " blocks away";

										_player.sendMessage(
												Component.text("§a[NetherEscape] §lSUCCESS! §fFound " + distLabel));

										_found = true;
										// Leaves every loop, so the first fit wins: the nearest
										// ring, then the highest y in that column.
										break search_loops;
									}
								}
							}
						}
					}

					if (!_found) {
						_player.sendMessage(Component.text(
								"§c[NetherEscape] §fNo solid ground found within 3 blocks. Too much lava!"));
					}

				}, 60L);

				// Only one online player can be the given entity, so the loop stops once the task
				// is scheduled.
				break;

			} else if (_player.getLocation().getY() < 125) {
				_player.sendMessage(Component.text("§e[NetherEscape] §fYou are already below the ceiling!"));
				break;
			}
		}
	}
}
