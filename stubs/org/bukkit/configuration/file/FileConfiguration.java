// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	protected Object values;

	/**
	 * Unlike Bukkit, this stub consults no default values; a missing path simply gives null.
	 */
	public String getString(String path)
	{
		Object value = values;
		for(String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}
}
