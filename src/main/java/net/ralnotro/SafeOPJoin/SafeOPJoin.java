/*
 * On enable, stores itself for getInstance, copies the default config if absent, then registers an
 * Escuchadores listener and a Reload executor for sojreload.
 */
package net.ralnotro.SafeOPJoin;

import org.bukkit.plugin.java.JavaPlugin;

public class SafeOPJoin extends JavaPlugin { // CLASE PRINCIPAL.

	private static SafeOPJoin instance;

	public static SafeOPJoin getInstance() {
		return instance;
	}

	public void onEnable() { // Al iniciar el servidor.
		instance = this;
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Escuchadores(), this);
		getCommand("sojreload").setExecutor(new Reload());
	}
}
