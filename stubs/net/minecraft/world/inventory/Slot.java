// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
Container c;
int i;
/**
 * Drops x and y, which Minecraft's Slot stores as its position.
 */
public Slot(Container c,int i,int x,int y){this.c=c; this.i=i;}
public boolean m_5857_(ItemStack s){return true;}
public boolean m_6657_(){return !m_7993_().m_41619_();}
public ItemStack m_7993_(){return c.m_8020_(i);}
public void m_269060_(ItemStack s){c.m_6836_(i,s); m_6654_();}
public void m_6654_(){c.m_6596_();}
public void m_142406_(Player p,ItemStack s){m_6654_();}
}
