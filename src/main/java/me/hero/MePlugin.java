/*
 * Bukkit plugin that writes a banner to the server log when it is enabled and disabled, and
 * handles the me command. That command broadcasts the sender's arguments to every online player,
 * prefixed with the player's name, or with "Console" when the sender is not a player.
 */
package me.hero;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MePlugin extends JavaPlugin {

	public void onEnable() {
		getLogger().info(ChatColor.GOLD + "---------------");   
        getLogger().info("");
		getLogger().info(ChatColor.DARK_PURPLE + "Me+ by Norvane.");
		getLogger().info(ChatColor.DARK_PURPLE + "Do not distribute!");
		getLogger().info("");
		getLogger().info(ChatColor.GOLD + "---------------");
	}
	
	public void onDisable() {
		getLogger().info(ChatColor.GOLD + "---------------");   
        getLogger().info("");
		getLogger().info(ChatColor.DARK_PURPLE + "Me+ by Norvane.");
		getLogger().info(ChatColor.DARK_PURPLE + "Plugin has been disabled!");
		getLogger().info("");
		getLogger().info(ChatColor.GOLD + "---------------");
	}
	
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
			{
				// Joins the arguments with single spaces, so ["waves", "hello"] becomes "waves
				// hello". With no arguments this is empty and the broadcast ends after the name.
				String meargs = String.join(" ", args);
				try {
		            if(cmd.getName().equalsIgnoreCase("me")){
		            	// Any sender that is not a Player, such as the server console, is shown as
		            	// "Console".
		            	if(!(sender instanceof Player)) {
		            		for(final Player pl : Bukkit.getOnlinePlayers()) {
		            			pl.sendMessage(ChatColor.DARK_PURPLE + "* Console" + " " + meargs);
		            		}
		            		return true;
		            	}
		                final Player p = (Player)sender;
		                for(final Player pl : Bukkit.getOnlinePlayers()) {
		                    pl.sendMessage(ChatColor.DARK_PURPLE + "* " + p.getName() + " " + meargs);
		                }
		                return true;
		            }
		        }
				catch (final Exception ex) {
					// Tells only the sender about the failure, then sends the exception's string
					// form.
					sender.sendMessage(ChatColor.RED + "I'm terribly sorry, but we got an error while trying to send your /me message.");
		            sender.sendMessage("" + ChatColor.RED + ex);
		        }
			}
		// Reached for any other command name and after a caught exception; returning false lets
		// Bukkit show the command's usage text.
		return false;
	}
	
}
