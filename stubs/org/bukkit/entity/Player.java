// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final Server server;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Server server, List<String> permissions)
	{
		this.server = server;
		this.permissions = permissions;
	}

	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	/**
	 * Only exact listed names count here; Bukkit also weighs operator status and permission
	 * defaults.
	 */
	public boolean hasPermission(String permission)
	{
		return this.permissions.contains(permission);
	}

	public Player getPlayer()
	{
		return this;
	}

	public Server getServer()
	{
		return this.server;
	}

	public boolean isOnline()
	{
		return true;
	}

	public PlayerInventory getInventory()
	{
		return this.inventory;
	}
}
