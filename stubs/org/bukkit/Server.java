// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name)
	{
		return this.players.get(name);
	}

	public CommandSender getConsoleSender()
	{
		return message -> System.out.println(message);
	}

	/**
	 * Bukkit's Server has no such entry point; here each stdin line joins a player, prints an
	 * inventory, or runs a command as a named player or the console.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine())
		{
			String[] words = console.nextLine().trim().split(" +");
			if(words[0].equals("join"))
			{
				server.players.put(words[1], new Player(server, Arrays.asList(words).subList(2, words.length)));
			} else if(words[0].equals("inv"))
			{
				System.out.println(server.getPlayer(words[1]).getInventory());
			} else if(server.getPlayer(words[0]) != null)
			{
				plugin.onCommand(server.getPlayer(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
			} else
			{
				plugin.onCommand(server.getConsoleSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
