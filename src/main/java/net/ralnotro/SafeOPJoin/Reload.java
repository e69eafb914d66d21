/*
 * Reloads config.yml when the command comes from the server console and refuses every other sender
 * with a red chat message.
 */
package net.ralnotro.SafeOPJoin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;

public class Reload implements CommandExecutor { // ...implementa CommandExecutor.

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ // Solo la consola puede recargar.

	        // Players, including ops, fail this check, so only the console can reload.
	        if (sender instanceof ConsoleCommandSender) {
            // Later logins read the reloaded country and message settings.
            SafeOPJoin.getInstance().reloadConfig(); // ¡IMPLEMENTANDO RELOAD!
            SafeOPJoin.getInstance().getLogger().info("Config.yml correctamente recargado."); 
            return true; 

        }  else {
            sender.sendMessage(ChatColor.RED + "No tienes permiso para ejecutar este comando, únicamente consola.");
            // Returning false also makes Bukkit show the command's usage text.
            return false;
        }
    }
}
