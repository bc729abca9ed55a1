// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
public NonNullList<Slot> f_38839_ = new NonNullList<>();
protected AbstractContainerMenu(MenuType<?> type,int id){}
protected void m_38897_(Slot s){f_38839_.add(s);}
protected static void m_38869_(Container c,int n){if (c.m_6643_() < n) throw new IllegalArgumentException();}
/**
 * This stub fills only the first empty accepting slot, while Minecraft merges into matching stacks
 * first.
 */
protected boolean m_38903_(ItemStack st,int start,int end,boolean reverse){
for (int k = 0; k < end - start; k++){
Slot s = f_38839_.get(reverse ? end - 1 - k : start + k);
if (!s.m_6657_() && s.m_5857_(st)){s.m_269060_(st.m_41777_()); st.m_41764_(0); return true;}
}
return false;
}
public abstract boolean m_6875_(Player p);
public abstract ItemStack m_7648_(Player p,int i);
public void m_6877_(Player p){}
}
