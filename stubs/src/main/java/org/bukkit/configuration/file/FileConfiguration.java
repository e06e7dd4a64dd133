// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Top-level keys and their values. */
public abstract class FileConfiguration {
	protected Map<String, Object> values = new LinkedHashMap<>();

	/** A null value removes the key. */
	public void set(String path, Object value) {
		if (value == null) values.remove(path);
		else values.put(path, value);
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public abstract void save(File file) throws IOException;
}
