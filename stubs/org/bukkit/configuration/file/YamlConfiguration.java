// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/**
	 * Throws on a read failure, unlike Bukkit, which logs the error and returns an empty
	 * configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file))
		{
			config.values = new Yaml().load(in);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
		return config;
	}
}
