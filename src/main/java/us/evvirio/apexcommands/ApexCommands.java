/*
 * Bukkit plugin main class that logs when it is enabled and disabled, seeds its default config,
 * and answers several chat commands from one onCommand method. Each command name gets its own
 * branch, which checks a permission, sends chat or broadcast messages or teleports the player, and
 * returns true. The /website branch reads the "message" key that onEnable makes sure exists on
 * disk.
 */
package us.evvirio.apexcommands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ApexCommands extends JavaPlugin {
	
	public ApexCommands(){
		
	}

	public void onDisable(){
		getServer().getLogger().info(getName() + " is now disabled.");
	}

	public void onEnable()
	{
		getServer().getLogger().info(getName() + " is now enabled.");
		        // Copying defaults and then saving writes the bundled config.yml only when none
		        // exists yet, so later config reads find the default keys.
		        getConfig().options().copyDefaults(true);
		        saveDefaultConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Names are matched case-insensitively and each branch returns, so at most one branch runs
		// per call.
		if (cmd.getName().equalsIgnoreCase("apexcommands")) {
			CommandSender player = sender;
		 // The § codes colour text inline; RESET drops the green before the title and the next §
		 // code turns it back on.
		 player.sendMessage("§a --------------------" + ChatColor.RESET + "ApexCommands" + "§a--------------------");
	 player.sendMessage("§a -                           §eWritten By §cPluginMaker                         §a-");
	 player.sendMessage("§a -                               §eVersion: 0.1                              §a-");
	 player.sendMessage("§a -----------------------------------------------------");
	return true;
		} if (cmd.getName().equalsIgnoreCase("skydive")) {
	// The console and other non-player senders get true with no reply, because only a Player can
	// be teleported.
	if (!(sender instanceof Player)) return true;
	Player player = (Player)sender;
     if (player.hasPermission("apexcommands.skydive")){
    	 player.sendMessage(ChatColor.YELLOW + "You are now free falling! :D");
    	 // The broadcast reaches every online player and is sent before the teleport.
    	 Bukkit.broadcastMessage(player.getName() + ChatColor.DARK_PURPLE +  " just went skydiving!");
         // X and Z are kept and Y becomes 1000, so a player at (120.5, 64, -30) lands at (120.5,
         // 1000, -30); facing resets because this Location constructor sets yaw and pitch to zero.
         player.teleport(new Location(player.getWorld(), player.getLocation().getX(), 1000.0 ,player.getLocation().getZ()));
}

	return true;
		} if (cmd.getName().equalsIgnoreCase("website")) {
			CommandSender player = sender;
		     if (player.hasPermission("apexcommands.website")){
		    	 // The text comes from the "message" key in config.yml.
		    	 player.sendMessage(this.getConfig().getString("message"));
		
		}
			return true;
		} if (cmd.getName().equalsIgnoreCase("clearchat")) {
			// The permission checked here is chattools.clearchat.
			if(sender.hasPermission("chattools.clearchat")){
				// Twenty blank lines push older lines out of view, but only in the sender's own
				// chat.
				sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");
				sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");
				sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");
				sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");
				sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");sender.sendMessage("");
				}
			return true;
				} if (cmd.getName().equalsIgnoreCase("google")) {
					if(sender.hasPermission("apexcommands.google")){
						// The words are joined with "+" and not URL-encoded, so "/google red
						// apple" gives q=red+apple.
						if (args.length == 0){
							
							sender.sendMessage(ChatColor.RED + "Usage: /google <message>");
						}
						// Each length case appends that many words, so three words a b c give
						// q=a+b+c.
						if (args.length == 1){
							sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?btnG=1&pws=0&q=" + args[0]);
						}
						if (args.length == 2){
							sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?btnG=1&pws=0&q=" + args[0] + "+" + args[1]);
						}
						if (args.length == 3){
							sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?btnG=1&pws=0&q=" + args[0] + "+" + args[1] + "+" + args[2]);
						}
						if (args.length == 4){
							sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?btnG=1&pws=0&q=" + args[0] + "+" + args[1] + "+" + args[2] + "+" + args[3]);
						}
						if (args.length >= 5){
							sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?btnG=1&pws=0&q=" + String.join("+", args));
						}
						
						}
					return true;
						} if (cmd.getName().equalsIgnoreCase("googleimage")) {
							if(sender.hasPermission("apexcommands.googleimage")){
								// Same joining as /google.
								if (args.length == 0){
								
									sender.sendMessage(ChatColor.RED + "Usage: /googleimage <message>");
								}
								if (args.length == 1){
									// A fixed set of extra parameters always follows the query in
									// this URL.
									sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?tbm=isch&q=" + args[0] + "&biw=1366&bih=664&sei=xTmQUd__L8XHigKrpYCoDg");
								}
								if (args.length == 2){
									sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?tbm=isch&q=" + args[0] + "+" + args[1] + "&biw=1366&bih=664&sei=xTmQUd__L8XHigKrpYCoDg");
								}
								if (args.length == 3){
									sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?tbm=isch&q=" + args[0] + "+" + args[1] + "+" + args[2] + "&biw=1366&bih=664&sei=xTmQUd__L8XHigKrpYCoDg");
								}
								if (args.length == 4){
									sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?tbm=isch&q=" + args[0] + "+" + args[1] + "+" + args[2] + "+" + args[3] + "&biw=1366&bih=664&sei=xTmQUd__L8XHigKrpYCoDg");
								}
								if (args.length >= 5){
									sender.sendMessage(ChatColor.GREEN + "https://www.google.com/search?tbm=isch&q=" + String.join("+", args) + "&biw=1366&bih=664&sei=xTmQUd__L8XHigKrpYCoDg");
								}
								
								}
				// True is returned even without the permission, so the sender sees no usage text.
				return true;
			} else {
		 	// False tells Bukkit the command failed, and Bukkit then shows the usage text set for
		 	// the command.
		 	return false; 
}

}

}
