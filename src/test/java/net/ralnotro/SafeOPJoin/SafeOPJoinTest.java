/*
 * Runs the stub console server on scripted input and checks the captured output: the console
 * reload reply, the refusal when non-operator Bob runs /sojreload, and each login result by
 * player, address and op flag. It then sets country.enabled to false and reruns, expecting
 * operator Bob from the same address to be allowed.
 */
package net.ralnotro.SafeOPJoin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class SafeOPJoinTest {

	@Test
	public void consolaYEntradaDeOperadores() throws Exception {
		// Removing any leftover config.yml makes saveDefaultConfig copy the bundled default, so
		// the first run starts from default settings.
		new File("plugins/SafeOPJoin/config.yml").delete();
		System.setProperty("geoip.api", new File("src/test/geoip").toURI().toString());
		System.setIn(new ByteArrayInputStream("sojreload\nBob /sojreload\nlogin Ana 88.26.241.1 op\nlogin Bob 8.8.8.8 op\nlogin Carl 8.8.8.8\nlogin Dan 10.0.0.1 op\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(System.out);
		Server.main(null);
		String s = out.toString("UTF-8");
		assertTrue(s.contains("Config.yml correctamente recargado."));
		assertTrue(s.contains("Bob <- \u00a7cNo tienes permiso"));
		assertTrue(s.contains("Ana: ALLOWED \n"));
		assertTrue(s.contains("Bob: KICK_OTHER País no permitido para operadores.\n"));
		assertTrue(s.contains("Carl: ALLOWED \n"));
		assertTrue(s.contains("Dan: KICK_OTHER"));
		// The second run's saveDefaultConfig leaves this file alone because it now exists, so only
		// this one setting is loaded.
		new FileWriter("plugins/SafeOPJoin/config.yml").append("country:\n  enabled: false").close();
		System.setIn(new ByteArrayInputStream("login Bob 8.8.8.8 op\n".getBytes()));
		Server.main(null);
		assertTrue(out.toString().endsWith("Bob: ALLOWED \n"));
	}
}
