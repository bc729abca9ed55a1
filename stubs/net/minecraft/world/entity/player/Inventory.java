// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
public class Inventory extends SimpleContainer {
public Player f_35978_;
/**
 * Only the 36 main slots exist here; Minecraft adds armour and offhand slots.
 */
public Inventory(Player p){super(36); f_35978_=p;}
}
