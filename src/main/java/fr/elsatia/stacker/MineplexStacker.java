/*
 * Lets a player pile entities onto themselves as a tower of passengers and throw the topmost one
 * off. onEnable stores the instance and loads Settings before registering the listener, because
 * Settings.load reaches the data folder through getStacker().
 */
package fr.elsatia.stacker;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MineplexStacker extends JavaPlugin{

	protected static MineplexStacker stacker;
	
	@Override
	public void onEnable() {
		// This must come before Settings.load(), which calls getStacker() and would otherwise get
		// null.
		stacker=this;
		Settings.load();
		
		Bukkit.getPluginManager().registerEvents(new PlayerInteractEvent(), this);
		
		
	}
	
	public static MineplexStacker getStacker()
	{		
		return stacker;
	}
	
	
	public static void stack(Player clicker,Entity clicked)
	{
		// A targeted player holding the no-stack permission is refused, while non-player entities
		// skip this check.
		if(clicked instanceof Player)
			if(clicked.hasPermission(Settings.NOSTACK_PERMISSION))
				return;
		if(!clicker.hasPermission(Settings.STACK_PERMISSION))
			return;
		
		
		
		// An empty head takes the clicked entity directly. Otherwise it goes on top of the tower,
		// so a player carrying a pig that carries a cow gets the new entity placed on the cow.
		if(clicker.getPassenger() == null)
		{
			clicker.sendMessage(Settings.PLAYER_STACK_ENTITY.replace("%stacked%", clicked.getName()));
			clicker.setPassenger(clicked);
			return;
		}
		
		// walk up to the topmost passenger of the stack
		Entity lastpassanger = clicker.getPassenger();
		Entity passanger = clicker.getPassenger();
		while(passanger != null)
		{
			lastpassanger = passanger;
			passanger=lastpassanger.getPassenger();
		}
		lastpassanger.setPassenger(clicked);
		clicker.sendMessage(Settings.PLAYER_STACK_ENTITY.replace("%stacked%", clicked.getName()));
		if(clicked instanceof Player)
			((Player) clicked).sendMessage(Settings.PLAYER_STACKED.replace("%stacker%", clicker.getDisplayName()));
	}
	
	public static void throwP( Player thrower)
	{
		
		if(thrower.getPassenger() == null)
			return;
		// walk up to the topmost passenger of the stack
		Entity lastpassanger = thrower.getPassenger();
		Entity passanger = thrower.getPassenger();
		while(passanger != null)
		{
			lastpassanger = passanger;
			passanger=lastpassanger.getPassenger();
		}
		// The top entity dismounts first, then is launched along the thrower's look direction at
		// 1.5 times that unit vector.
		lastpassanger.leaveVehicle();
		lastpassanger.setVelocity(thrower.getLocation().getDirection().multiply(1.5));
		thrower.sendMessage(Settings.PLAYER_THREW_PASSANGER.replace("%stacked%", lastpassanger.getName()));
	}
	
}
