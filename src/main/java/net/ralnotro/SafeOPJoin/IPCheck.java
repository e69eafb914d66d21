package net.ralnotro.SafeOPJoin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.*;

import org.bukkit.configuration.file.FileConfiguration;

public class IPCheck {
		
	public static boolean geolocalizarIP(String ip, String player) throws Exception // variables 1. String ip - 2. String player, nombre del jugador
        // Deberá retornar (for security) true o false. Cuando retorne false, se expulsa al jugador y si retorna true, su operación está garantizada.
        {
            String apiIP = System.getProperty("geoip.api", "http://geoip.nekudo.com/api/").concat(ip); // valor a string concatenado
            URL geoIP = new URL(apiIP); //  geoIP sería una dirección web a partir del String apiIP, con el método URL()
            URLConnection conexion = geoIP.openConnection();
            conexion.setConnectTimeout(5000); conexion.setReadTimeout(5000);

            BufferedReader in = new BufferedReader( //...y usaremos BufferedReader para hacer lectura almacenada del mismo.
                                new InputStreamReader(
                                conexion.getInputStream() // Código fuente a un InputStream; y este último a un Reader.
                                )
                        ); // Creamos un String inputLine donde almacenaremos la línea leida del código fuente para comprobar su contenido.

            try {
                String inputLine;  
                FileConfiguration config = SafeOPJoin.getInstance().getConfig(); // Creamos config, donde se almacene el FileConfiguration
                    if ((inputLine = in.readLine()) != null) // Solo se lee la primera línea (null si no hay respuesta)
                        {
                            if (inputLine.contains(config.getString("country.name"))) // Si se contiene dicho país.
                                {
                                    SafeOPJoin.getInstance().getLogger().warning(config.getString("messages.joinAllowed") + player);
                                    return true;
                                }
                            else
                            {
                                SafeOPJoin.getInstance().getLogger().warning(config.getString("messages.joinDisallowed") + player);
                                return false;
                            }
                        }
                return false;
            } finally {
                 in.close();
            }
        }
}
