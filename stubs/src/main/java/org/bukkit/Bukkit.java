// Stand-in for the Bukkit API and server: runs the plug-in that plugin.yml names on typed commands.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		for (String name : args) {
			players.add(() -> name);
		}
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			CommandSender sender = System.out::println;
			for (Player p : players) {
				if (p.getName().equals(words[0])) {
					sender = p;
				}
			}
			String name = words[1].substring(1);
			// Every command goes to the plug-in whether or not plugin.yml declares it, unlike
			// Bukkit, which routes only declared commands.
			if (!plugin.onCommand(sender, () -> name, name, Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + name);
		}
		plugin.onDisable();
	}
}
