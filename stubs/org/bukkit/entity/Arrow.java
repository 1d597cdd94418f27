// Bukkit stand-in
package org.bukkit.entity;

public record Arrow(Player getShooter, String getLocation) {
}
