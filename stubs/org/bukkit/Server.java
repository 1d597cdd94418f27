// Bukkit stand-in
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private String[] ops;
	private PluginManager pluginManager = new PluginManager();
	private Command command = new Command();

	public Server(String... ops) throws Exception {
		this.ops = ops;
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Ignores the name and returns one shared Command, unlike Bukkit, which gives null for
	 * unregistered names.
	 */
	public Command getPluginCommand(String name) {
		return command;
	}

	public void dispatch(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = new Player(w[0], Arrays.asList(ops).contains(w[0]));
		if (w[1].equals("shoot")) {
			for (var m : pluginManager.listener.getClass().getDeclaredMethods()) {
				m.invoke(pluginManager.listener, new ProjectileHitEvent(new Arrow(p, w[2])));
			}
		} else {
			CommandSender s = w[0].equals("console") ? System.out::println : p;
			if (!command.executor.onCommand(s, command, w[1], Arrays.copyOfRange(w, 2, w.length))) {
				s.sendMessage("/" + w[1]);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
	}
}
