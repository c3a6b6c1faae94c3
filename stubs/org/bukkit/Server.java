// Bukkit stand-in: the start; one player acts on each line of input.
package org.bukkit;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
/**
 * Unlike Bukkit's Server interface, this class returns itself as plugin manager and runs one
 * plugin from standard input lines.
 */
public class Server{
	static List<Listener> listeners=new ArrayList<>();
	public Server getPluginManager(){return this;}
	public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
	public static void main(String[] args)throws Exception{
		var plugin=(JavaPlugin)Class.forName(args[0]).getConstructor().newInstance();
		var player=new org.bukkit.entity.Player();
		plugin.onEnable();
		for(var input=new Scanner(System.in);input.hasNextLine();){
			var line=input.nextLine();
			var words=line.substring(1).split(" ");
			if(line.startsWith("/"))plugin.onCommand(player,null,words[0],Arrays.copyOfRange(words,1,words.length));
			else if(line.matches("\\d+"))player.items.add(new org.bukkit.inventory.ItemStack(Integer.parseInt(line)));
			else if(line.contains("."))player.permissions.add(line);
			else for(var listener:listeners)for(var method:listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class))method.invoke(listener,new org.bukkit.event.player.PlayerInteractEvent(player,org.bukkit.event.block.Action.valueOf(line)));
		}
		plugin.onDisable();
	}
}
