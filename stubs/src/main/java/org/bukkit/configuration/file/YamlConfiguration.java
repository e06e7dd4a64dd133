// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Loads and saves through SnakeYAML. */
public class YamlConfiguration extends FileConfiguration {

	/** The file's keys; a missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				Map<String, Object> loaded = new Yaml().load(in);
				if (loaded != null) configuration.values.putAll(loaded);
			} catch (IOException | RuntimeException e) {
				System.out.println("Cannot load " + file + ": " + e);
			}
		}
		return configuration;
	}

	/** Writes the keys in block style, creating missing folders. */
	@Override
	public void save(File file) throws IOException {
		if (file.getParentFile() != null) Files.createDirectories(file.getParentFile().toPath());
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(values, out);
		}
	}
}
