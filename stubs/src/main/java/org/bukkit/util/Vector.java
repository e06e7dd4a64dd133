// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.util;

public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	@Override
	public String toString() {
		return "(" + round(x) + ", " + round(y) + ", " + round(z) + ")";
	}

	/** Two decimals hide floating-point noise; adding 0.0 prints -0.0 as 0.0. */
	private static double round(double value) {
		return Math.round(value * 100) / 100.0 + 0.0;
	}
}
