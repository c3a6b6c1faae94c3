/*
 * Runs a configured command when a permitted player right-clicks air while holding the configured
 * item, then may take one of that item away. The config keys command-item, command-op,
 * command-preform and command-take are read on each click, so /commandrush reload takes effect
 * right away. onEnable registers the listener and writes the default config, and onCommand handles
 * help and reload.
 */
package me.x128.commandRush;

import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandRush extends JavaPlugin implements Listener {

	public final Logger logger = Logger.getLogger("Minecraft");
	public static CommandRush plugin;
	
    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
	    this.logger.info(pdfFile.getName() + " has been disabled!");
    }
 
    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
	    this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!");
	    // Without this registration onPlayerUse never receives interact events.
	    getServer().getPluginManager().registerEvents(this, this);
	    // Only writes the bundled config.yml when none exists yet, so existing settings are kept.
	    getConfig().options().copyDefaults(true);
	    saveDefaultConfig();
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Any other label returns false, which Bukkit treats as a failed command and answers with
		// its usage text.
		if (commandLabel.equalsIgnoreCase("commandrush")){
			if(args.length == 0){
					sender.sendMessage("§a[§eCommandRush§a] §6Running CommandRush §ev1.0 §6by §eexampleauthor");
					sender.sendMessage("§a[§eCommandRush§a] §6/commandrush reload §6- Reloads plugin config");
				
					return true;
				}
				if (args[0].equalsIgnoreCase("reload")){
					if (sender.hasPermission("commandrush.reload")){
						sender.sendMessage("§a[§eCommandRush§a] §6config.yml Successfully Reloaded!");
						// The success message is sent before the reload, so it appears even if the
						// file fails to parse.
						reloadConfig();
					}
					else{
						sender.sendMessage("§a[§eCommandRush§a] §cYou do not have access to this command!");
					}
					return true;
				}
				else {
				sender.sendMessage("§a[§eCommandRush§a] §cUnknown command!  Type /commandrush for help!");
				return true;
				}
			}
		return false;	
	}
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerUse(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			// The held item's numeric type id must equal command-item; getInt gives 0 when the key
			// is missing.
			if (p.getItemInHand().getTypeId() == getConfig().getInt("command-item") && p.hasPermission("commandrush.use")){
				p.sendMessage("§a[§eCommandRush§a] §6You've activated a Command!");
				if (getConfig().getBoolean("command-op")){
					// Players who are already op run the command directly, so the finally block
					// never strips an op they had.
					if (p.isOp()){
						p.performCommand(getConfig().getString("command-preform"));
					} 
					else {
						// Grant op only for the duration of the configured command
						p.setOp(true);
						// The finally block revokes op even if the command throws.
						try {
							p.performCommand(getConfig().getString("command-preform"));
						} finally {
							p.setOp(false);
						}
					}
				} 
				else {
					p.performCommand(getConfig().getString("command-preform"));
				}
				if (getConfig().getBoolean("command-take")){
					if (p.getGameMode() != GameMode.CREATIVE){
						// Removes one item of that type from wherever it sits in the inventory,
						// not necessarily the held stack.
						p.getInventory().removeItem(new ItemStack(getConfig().getInt("command-item")));
					}
				}
			}
		}
	}
}
