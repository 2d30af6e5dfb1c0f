// Bukkit API stand-in.
package org.bukkit.util;

import java.util.Locale;

/**
 * multiply returns a new vector and toString rounds to two places, while Bukkit scales in place
 * and prints full doubles.
 */
public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double m)
	{
		return new Vector(x * m, y * m, z * m);
	}

	@Override
	public String toString()
	{
		return String.format(Locale.ROOT, "%.2f,%.2f,%.2f", x, y, z);
	}
}
