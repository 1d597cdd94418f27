/*
 * Teleports a shooter to where their arrow lands, but only while the shooter is in the plugin's
 * shared playersUsing collection. Other projectiles and other shooters are ignored.
 */
package me.evtebex.darrowtp.Listeners;

import me.evtebex.darrowtp.Main;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ProjectleListener implements Listener {

	private Main plugin;

	public ProjectleListener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		// The collection check runs on every hit, so removing a player from playersUsing stops
		// teleports at once.
		if (e.getEntity() instanceof Arrow && plugin.playersUsing.contains(e.getEntity().getShooter())) {
			((Player) e.getEntity().getShooter()).teleport(e.getEntity().getLocation());
		}
	}
}
