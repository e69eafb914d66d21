// Bukkit stand-in.
package org.bukkit.event.player;
import java.net.InetAddress;
import org.bukkit.entity.Player;
public class PlayerLoginEvent {
	public enum Result { ALLOWED, KICK_OTHER }
	Player player; InetAddress address;
	public Result result = Result.ALLOWED; public String kickMessage = "";
	public PlayerLoginEvent(Player player, InetAddress address) { this.player = player; this.address = address; }
	public Player getPlayer() { return player; }
	public InetAddress getRealAddress() { return address; }
	public void setResult(Result result) { this.result = result; }
	public void setKickMessage(String message) { kickMessage = message; }
	/**
	 * Bukkit's allow also clears the kick message; this one keeps it.
	 */
	public void allow() { result = Result.ALLOWED; }
}
