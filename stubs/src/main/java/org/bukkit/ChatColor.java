// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00a76", DARK_PURPLE = "\u00a75", RED = "\u00a7c";
}
