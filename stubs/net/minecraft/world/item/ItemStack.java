// Host stand-in.
package net.minecraft.world.item;
public class ItemStack {
public static ItemStack f_41583_ = new ItemStack(null,0);
Item item;
int count;
public ItemStack(Item item,int count){this.item=item; this.count=count;}
/**
 * Gives null for the empty stack here, where Minecraft gives air.
 */
public Item m_41720_(){return item;}
public int m_41613_(){return count;}
public void m_41764_(int c){count=c;}
public boolean m_41619_(){return item == null || count <= 0;}
public ItemStack m_41777_(){return m_41619_() ? f_41583_ : new ItemStack(item,count);}
public boolean m_150930_(Item i){return item == i;}
}
