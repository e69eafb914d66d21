// Bukkit stand-in.
package org.bukkit.configuration.file;
import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	Object root;
	public FileConfiguration(InputStream in) { root = new Yaml().load(in); }
	Object get(String path) { Object o = root; for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null; return o; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * Missing keys give false here; Bukkit would fall back to defaults, which this stub never
	 * loads.
	 */
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
}
