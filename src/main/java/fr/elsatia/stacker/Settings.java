/*
 * Holds message templates and permission nodes as static fields, with built-in defaults that
 * load() overwrites from config.yml in the plugin data folder. Messages in the file use & for
 * colour codes, and %stacked% or %stacker% are filled in by the stacking code.
 */
package fr.elsatia.stacker;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {

	public static String PLAYER_STACK_ENTITY = "§7You stacked§a %stacked%";
	public static String PLAYER_STACKED = "§a%stacker% §7stacked you !";
	public static String PLAYER_THREW_PASSANGER = "§7You threw§a %stacked%";
	public static String NOSTACK_PERMISSION = "mineplexstacker.antistack";
	public static String STACK_PERMISSION = "mineplexstacker.stack";
	
	public static void load() {
		File f = new File(MineplexStacker.getStacker().getDataFolder(),"config.yml");
		// A missing file is first written from the bundled default config so the reads below find
		// their keys.
		if(!f.exists())
		{
			MineplexStacker.getStacker().saveDefaultConfig();
		}
		FileConfiguration config = YamlConfiguration.loadConfiguration(f);
		// Each & becomes §, so &aHi turns into §aHi.
		PLAYER_STACK_ENTITY = config.getString("messages.stack").replace("&", "§");
		PLAYER_STACKED = config.getString("messages.stacked").replace("&", "§");
		PLAYER_THREW_PASSANGER = config.getString("messages.threw").replace("&", "§");
		NOSTACK_PERMISSION = config.getString("permissions.antistack");
		STACK_PERMISSION = config.getString("permissions.canstack");
	}
}
