// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Cannot be cancelled, unlike Bukkit's event, which implements Cancellable.
 */
public class PlayerInteractEntityEvent {
	private Player player;
	private Entity clicked;

	public PlayerInteractEntityEvent(Player player, Entity clicked)
	{
		this.player = player;
		this.clicked = clicked;
	}

	public Player getPlayer()
	{
		return player;
	}

	public Entity getRightClicked()
	{
		return clicked;
	}
}
