/*
 * Routes player clicks to the stacking logic. Any left-click action throws the clicker's top
 * passenger, and right-clicking an entity stacks it unless the entity already belongs to the
 * clicker's own tower.
 */
package fr.elsatia.stacker;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerInteractEvent implements Listener{

	@EventHandler
	public void onThrew(org.bukkit.event.player.PlayerInteractEvent e)
	{
		// Matching by name covers both LEFT_CLICK_AIR and LEFT_CLICK_BLOCK.
		if(e.getAction().name().contains("LEFT"))
		{
			MineplexStacker.throwP(e.getPlayer());
		}
	}
	
	@EventHandler
	public void onStack(PlayerInteractEntityEvent e)
	{
		
		// bottom is the lowest vehicle under the clicker, or the clicker when not riding. Clicking
		// it would stack a tower onto itself.
		Entity bottom = e.getPlayer();
		while(bottom.getVehicle() != null)
			bottom = bottom.getVehicle();
		if(e.getRightClicked() == null || e.getRightClicked() == bottom)
		{
			return;
		}
		if(e.getRightClicked().getVehicle() == null)
		{
			MineplexStacker.stack(e.getPlayer(),e.getRightClicked() );
		}
		else
		{
			
			// find the bottom vehicle; don't stack an entity already in this player's tower
			Entity lastvehicle = e.getRightClicked().getVehicle();
			Entity vehicle = e.getRightClicked().getVehicle();
			while(vehicle != null)
			{
				lastvehicle = vehicle;
				vehicle=lastvehicle.getVehicle();
			}
			// Only entities whose tower rests on a different base are stacked.
			if(lastvehicle != bottom)
			{
				MineplexStacker.stack(e.getPlayer(), e.getRightClicked());
			}
			
		}
	}
	
}
