/*
 * Plugin entry point: on enable it creates the list of toggled players, then registers the
 * projectile listener and the datp command handler, both given this instance.
 */
package me.evtebex.darrowtp;

import java.util.ArrayList;

import me.evtebex.darrowtp.Listeners.ProjectleListener;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public ArrayList<Player> playersUsing;
	
	public void onEnable() {
		// Created before the listener and handler are registered, so neither sees a null list.
		playersUsing = new ArrayList<Player>();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ProjectleListener(this), this);
		getCommand("datp").setExecutor(new CommandHandler(this));
	}
}
