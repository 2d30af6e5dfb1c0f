// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;

public class Player extends Entity {
	private Location location;

	public Player(String name, Location location, List<String> permissions)
	{
		super(name, permissions);
		this.location = location;
	}

	public void sendMessage(String message)
	{
		// Prints to standard output instead of messaging the client.
		System.out.println(getName() + "> " + message);
	}

	public Location getLocation()
	{
		return location;
	}

	public String getDisplayName()
	{
		return getName();
	}
}
