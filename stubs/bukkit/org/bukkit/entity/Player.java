// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.command.*;
public class Player implements CommandSender {
	String name; boolean op;
	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Prints to standard output instead of sending chat to a client.
	 */
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
