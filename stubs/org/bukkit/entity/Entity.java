// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.util.Vector;

public class Entity {
	private String name;
	private List<String> permissions;
	private Entity passenger, vehicle;

	public Entity(String name, List<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public Entity getPassenger()
	{
		return passenger;
	}

	public Entity getVehicle()
	{
		return vehicle;
	}

	public boolean setPassenger(Entity passenger)
	{
		passenger.leaveVehicle();
		this.passenger = passenger;
		passenger.vehicle = this;
		return true;
	}

	public boolean leaveVehicle()
	{
		if(vehicle == null)
			return false;
		vehicle.passenger = null;
		vehicle = null;
		return true;
	}

	public void setVelocity(Vector velocity)
	{
		// Prints the velocity instead of moving the entity as Bukkit does.
		System.out.println(name + " flies at " + velocity);
	}
}
