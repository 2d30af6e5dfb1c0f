// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

public abstract class JavaPlugin {
	/**
	 * Public and set by the caller, unlike Bukkit, where the plugin loader sets it.
	 */
	public File dataFolder;

	public abstract void onEnable();

	public File getDataFolder()
	{
		return dataFolder;
	}

	public void saveDefaultConfig()
	{
		File config = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml"))
		{
			if(!config.exists())
				Files.copy(in, config.toPath());
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
