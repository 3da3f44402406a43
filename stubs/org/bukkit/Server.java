// Stands in for the Paper server, its plugin manager, lifecycle manager and scheduler: it enables plugin.yml's plugin, then runs console lines.
package org.bukkit;

import com.mojang.brigadier.tree.LiteralCommandNode.Context;
import io.papermc.paper.command.brigadier.*;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;
import java.util.*;
import java.util.function.Consumer;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final World world = new World();
	final Map<String, Player> players = new LinkedHashMap<>();
	final Commands commands = new Commands();
	final List<Consumer<LifecycleEvents.Event>> commandHandlers = new ArrayList<>();
	final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	long tick;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Empty here, so listeners get no events; Bukkit registers their handler methods.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * The event type is ignored: each handler runs once as the commands handler.
	 */
	public void registerEventHandler(LifecycleEvents type, Consumer<LifecycleEvents.Event> handler) {
		commandHandlers.add(handler);
	}

	/**
	 * The plugin argument is ignored and nothing is returned, whereas Bukkit returns the task.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.enable(server);
		server.commandHandlers.forEach(handler -> handler.accept(new LifecycleEvents.Event(server.commands)));
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
			server.run(console.nextLine().split(" "));
		plugin.onDisable();
	}

	void run(String[] line) {
		double[] n = Arrays.stream(line).skip(2).mapToDouble(Double::parseDouble).toArray();
		Player player = players.get(line[line[0].equals("join") ? 1 : 0]);
		switch (line[0]) {
			case "block" -> world.blocks.put(List.of((int) n[0], (int) n[1], (int) n[2]), new Block(line[1]));
			case "join" -> {
				Location at = new Location(world, n[0], n[1], n[2]);
				if (player == null)
					players.put(line[1], new Player(line[1], at));
				else
					player.teleport(at);
			}
			case "tick" -> {
				for (int i = Integer.parseInt(line[1]); i > 0; i--) {
					tick++;
					while (!tasks.isEmpty() && tasks.firstKey() <= tick)
						tasks.pollFirstEntry().getValue().forEach(Runnable::run);
				}
			}
			default -> commands.nodes.get(line[1]).command().applyAsInt(new Context<>(new CommandSourceStack(player)));
		}
	}
}
