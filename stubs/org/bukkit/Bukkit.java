// Stand-in for the Bukkit server: enables the plugin and runs commands from standard input.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager()
	{
		// Null until main runs, unlike Bukkit, where this asks the running server for its plugin
		// manager.
		return pluginManager;
	}

	public static void main(String[] args) throws Exception
	{
		pluginManager = new PluginManager();
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		Map<String, Entity> entities = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			if(words[0].equals("player"))
				entities.put(words[1], new Player(words[1], new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3])), Arrays.asList(words).subList(4, words.length)));
			else if(words[0].equals("interact"))
				pluginManager.callEvent(new PlayerInteractEntityEvent((Player) entities.get(words[1]), entities.computeIfAbsent(words[2], name -> new Entity(name, Arrays.asList()))));
			else if(words[0].equals("click"))
				pluginManager.callEvent(new PlayerInteractEvent((Player) entities.get(words[1]), Action.valueOf(words[2])));
		}
	}
}
