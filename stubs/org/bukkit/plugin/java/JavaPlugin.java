// Bukkit stand-in: reads plugin.yml and config.yml from the class path.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;
/**
 * Config is a flat map of "key: value" lines, not YAML; saveDefaultConfig and copyDefaults do
 * nothing, unlike Bukkit.
 */
public class JavaPlugin{
	public static class Config extends HashMap<String,String>{
		Config(String file){new Scanner(getClass().getResourceAsStream("/"+file)).findAll("(?m)^(\\S+): (.*)").forEach(m->put(m.group(1),m.group(2)));}
		public Config options(){return this;}
		public void copyDefaults(boolean value){}
		public int getInt(String key){return Integer.parseInt(get(key));}
		public boolean getBoolean(String key){return Boolean.parseBoolean(get(key));}
		public String getString(String key){return get(key);}
	}
	Config config=new Config("config.yml");
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender,Command command,String label,String[] args){return false;}
	public PluginDescriptionFile getDescription(){var file=new Config("plugin.yml");return new PluginDescriptionFile(file.get("name"),file.get("version"));}
	public Server getServer(){return new Server();}
	public Config getConfig(){return config;}
	public void saveDefaultConfig(){}
	public void reloadConfig(){config=new Config("config.yml");}
}
