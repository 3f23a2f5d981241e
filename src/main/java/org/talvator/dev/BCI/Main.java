/*
 * Handles the "ci" command, which empties player inventories. A player sender needs bci.clearself
 * or bci.clearothers, while any other sender, such as the console, is not permission-checked. With
 * no flag the main inventory is cleared. "-a" empties the four armor slots by setting each to an
 * AIR stack, and "-f" empties the armor and then clears the inventory. A player name follows the
 * flag, or stands alone to clear another player's inventory. Enabling the plugin only announces
 * it, and no state is kept between commands.
 */
package org.talvator.dev.BCI;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
		public static Main plugin = null;
	    public static final Logger logger = Bukkit.getLogger();
	   	public String pluginFolder = "plugins/BCI";


		public void onDisable()
		{
			
		}

		public void onEnable()
		{
	        PluginDescriptionFile pdfFile = this.getDescription();
	        // Format index 2 is used twice, so the plugin name fills both the bracketed prefix and
	        // the sentence, followed by the version from the plugin description.
	        this.getServer().getConsoleSender().sendMessage(String.format("%1$s[%2$s] **%2$s version %3$s has been enabled.**", ChatColor.GREEN, pdfFile.getName(), pdfFile.getVersion()));
		} 
		 
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
		{
	       	if(sender instanceof Player)
	       	{
	       		Player p = (Player) sender;
	       		PlayerInventory pi = p.getInventory();
	       		// One AIR stack is shared by every armor setter in the player branch, and putting
	       		// air in a slot empties it.
	       		ItemStack is = new ItemStack(Material.AIR);
	       		if(commandLabel.equalsIgnoreCase("ci"))
	       		{
	       			if(args.length == 0)
	       			{
	       				if(p.hasPermission("bci.clearself"))
	       				{
	       					p.getInventory().clear();
	       				}
	       			} else if(args.length == 1)
	       			{
	       				// "-a" matches in any case, but "-f" below uses equals, so a player's "-F"
	       				// falls through to the else branch and is read as a player name.
	       				if(args[0].equalsIgnoreCase("-a"))
	       				{
	       					if(p.hasPermission("bci.clearself"))
	       					{
	       						pi.setHelmet(is);
	       						pi.setChestplate(is);
	       						pi.setLeggings(is);
	       						pi.setBoots(is);
	       					}
	       				} else if(args[0].equals("-f"))
	       				{
	       					if(p.hasPermission("bci.clearself"))
	       					{
	       						pi.setHelmet(is);
	       						pi.setChestplate(is);
	       						pi.setLeggings(is);
	       						pi.setBoots(is);
	       						pi.clear();
	       					}
						} else
	       				{
	       					// Any other single argument is taken as a player name, and an unknown
	       					// name does nothing and sends no message.
	       					if(p.hasPermission("bci.clearothers"))
	       					{
	       						Player t = p.getPlayer().getServer().getPlayer(args[0]);
	       						if(t != null)
	       						{
	       							t.getInventory().clear();
	       						}
	       					}
	       				}
					} else if(args.length == 2)
	       			{
	       				// With two arguments the first is the flag and the second is the target,
	       				// and a first argument that is neither flag does nothing.
	       				if(args[0].equalsIgnoreCase("-a"))
	       				{
	       					if(p.hasPermission("bci.clearothers"))
	       					{
	       						Player t = this.getServer().getPlayer(args[1]);
	       						if(t != null)
	       						{
	       							PlayerInventory pit = t.getInventory();
	       							pit.setHelmet(is);
	       							pit.setChestplate(is);
	       							pit.setLeggings(is);
	       							pit.setBoots(is);
	       						}
	       					}
	       				} else if(args[0].equals("-f"))
	       				{
	       					if(p.hasPermission("bci.clearothers"))
	       					{
	    						Player t = this.getServer().getPlayer(args[1]);
	    						if(t != null)
	    						{
	    							PlayerInventory pit = t.getInventory();
	    							pit.setHelmet(is);
	       							pit.setChestplate(is);
	       							pit.setLeggings(is);
	       							pit.setBoots(is);
	       							pit.clear();
	    						}
	       					}
						}
	       			}
	       		}
			} else
			{
				if(commandLabel.equalsIgnoreCase("ci"))
				{
					if(args.length == 1)
					{
						// The console must name a target, so zero arguments do nothing, and one
						// unknown or offline name sends the prompt below.
						if(this.getServer().getPlayer(args[0]) != null && this.getServer().getPlayer(args[0]).isOnline())
						{
							Player t = this.getServer().getPlayer(args[0]);
							t.getInventory().clear();
						} else
						{
							this.getServer().getConsoleSender().sendMessage("Please specify a player.");
						}
					} else if(args.length == 2)
					{
						if(args[0].equalsIgnoreCase("-a"))
						{
							if(this.getServer().getPlayer(args[1]) != null && this.getServer().getPlayer(args[1]).isOnline())
							{
								ItemStack is = new ItemStack(Material.AIR);
								Player t = this.getServer().getPlayer(args[1]);
								PlayerInventory pit = t.getInventory();
								pit.setHelmet(is);
								pit.setChestplate(is);
								pit.setLeggings(is);
								pit.setBoots(is);
							}
						} else if(args[0].equalsIgnoreCase("-f"))
						{
							if(this.getServer().getPlayer(args[1]) != null && this.getServer().getPlayer(args[1]).isOnline())
							{
								ItemStack is = new ItemStack(Material.AIR);
								Player t = this.getServer().getPlayer(args[1]);
								PlayerInventory pit = t.getInventory();
								pit.setHelmet(is);
								pit.setChestplate(is);
								pit.setLeggings(is);
								pit.setBoots(is);
								pit.clear();
							}
						}
					}
				}
			}
	       	// Every path returns false, which Bukkit treats as a failed command, so it answers
	       	// with the command's usage text if one is set.
	       	return false;
		}
}
