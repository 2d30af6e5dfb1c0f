// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private double yaw, pitch;

	/**
	 * Takes only yaw and pitch in degrees; Bukkit's Location also takes a world and coordinates.
	 */
	public Location(double yaw, double pitch)
	{
		this.yaw = Math.toRadians(yaw);
		this.pitch = Math.toRadians(pitch);
	}

	public Vector getDirection()
	{
		return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
