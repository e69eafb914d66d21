package net.ralnotro.SafeOPJoin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class Escuchadores implements Listener {                              // CLASE ESCUCHADORES.

	@EventHandler(priority = EventPriority.HIGHEST)					// Funciones para manejar eventos a determinada prioridad.
	public void onPlayerLogin(PlayerLoginEvent event) throws Exception {   // Cuando alguien entre al servidor.

		Player player = event.getPlayer();
		if (player.isOp())                // Función de Bukkit que permite conocer si el jugador está op con comando /op.
		{
			String ip = event.getRealAddress().getHostAddress(); // La ip es igual al dato otorgado por la función 
			// getRealAddress del evento PlayerLoginEvent.

			if (SafeOPJoin.getInstance().getConfig().getBoolean("country.enabled"))  // Si country.enabled = true
			// en config.yml.
			{

				boolean permitido = false;
				try { permitido = IPCheck.geolocalizarIP(ip, player.getName()); } catch (Exception e) {}
				if (!permitido) // if(!IPCheck.geolocalizarIP) cuando retorne false,
				// se expulsa al operador.
				{
					event.setResult(PlayerLoginEvent.Result.KICK_OTHER); // PlayerLoginEvent.setResult expulsará al jugador con motivo...
					if (!SafeOPJoin.getInstance().getConfig().getString("messages.kick").equals(""))  
					{
						event.setKickMessage(SafeOPJoin.getInstance().getConfig().getString("messages.kick")); // ...que contenga el string autodeterminado en config.yml.
					}
				} else {
					event.allow(); // jugador.op y país permitido = acceso garantizado.
				}
			} else // solo si ha sido desactivado (enabled = false) por el usuario
			{
				event.allow(); // op = garantizado
				SafeOPJoin.getInstance().getLogger().info("country.enabled = false en config.yml, acceso garantizado.");

			}
		}
	}
}
