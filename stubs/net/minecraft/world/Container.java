// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface Container {
NonNullList<ItemStack> items();
void m_6596_();
default int m_6643_(){return items().size();}
default ItemStack m_8020_(int i){return items().get(i);}
/**
 * Setting a slot always calls m_6596_ here, whereas in Minecraft each container implements this
 * itself.
 */
default void m_6836_(int i,ItemStack s){items().set(i,s); m_6596_();}
default boolean m_7983_(){return items().stream().allMatch(ItemStack::m_41619_);}
default boolean m_6542_(Player p){return true;}
default void m_5856_(Player p){}
default void m_5785_(Player p){}
default boolean m_7013_(int i,ItemStack s){return true;}
default boolean m_271862_(Container target,int i,ItemStack s){return true;}
}
