// Bukkit stand-in: the Minecraft server, run from console lines.
package org.bukkit;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	public static Server server = new Server();
	public Map<Object, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) server.commands.put(name, new Command());
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			if (w[0].equals("login")) {
				PlayerLoginEvent event = new PlayerLoginEvent(new Player(w[1], w.length > 3), InetAddress.getByName(w[2]));
				// Every @EventHandler gets every event, ignoring parameter type and priority;
				// Bukkit matches by type and orders by priority.
				for (Listener l : server.listeners) for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
				System.out.println(w[1] + ": " + event.result + " " + event.kickMessage);
			} else {
				int i = w.length > 1 && w[1].startsWith("/") ? 1 : 0;
				String label = w[i].replace("/", "");
				Command cmd = server.commands.get(label);
				// args is null here; Bukkit passes an empty array.
				cmd.executor.onCommand(i > 0 ? new Player(w[0], false) : (ConsoleCommandSender) System.out::println, cmd, label, null);
			}
		}
	}
}
