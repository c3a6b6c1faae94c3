// Bukkit stand-in: prints what it is sent and runs.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;
/**
 * Unlike Bukkit, game mode is fixed at SURVIVAL and performCommand only prints, never running the
 * command.
 */
public class Player implements org.bukkit.command.CommandSender{
	public Set<String> permissions=new HashSet<>();
	public List<ItemStack> items=new ArrayList<>();
	boolean op;
	public void sendMessage(String message){System.out.println(message);}
	public boolean hasPermission(String name){return op||permissions.contains(name);}
	public boolean isOp(){return op;}
	public void setOp(boolean value){op=value;}
	public boolean performCommand(String command){sendMessage((op?"op ":"")+"ran /"+command);return true;}
	public GameMode getGameMode(){return GameMode.SURVIVAL;}
	public ItemStack getItemInHand(){return items.isEmpty()?new ItemStack(0):items.get(0);}
	public Player getInventory(){return this;}
	public void removeItem(ItemStack item){items.remove(item);}
}
