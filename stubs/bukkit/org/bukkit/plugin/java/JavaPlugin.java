// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
	File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	FileConfiguration config;
	public abstract void onEnable();
	public Server getServer() { return Server.server; }
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
	public Command getCommand(String name) { return Server.server.commands.get(name); }
	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		try { if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Bukkit adds the jar's config.yml as defaults, and a missing file gives an empty config, not
	 * an exception.
	 */
	public void reloadConfig() {
		try (InputStream in = new FileInputStream(file)) { config = new FileConfiguration(in); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
