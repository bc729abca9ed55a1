// Host stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractContainerScreen<T> {
protected Component f_96539_;
protected Font f_96547_ = new Font();
protected int f_96543_,f_96544_,f_97726_ = 176,f_97727_ = 166,f_97728_ = 8;
public AbstractContainerScreen(T menu,Inventory inventory,Component title){f_96539_=title;}
public void init(int w,int h){f_96543_=w; f_96544_=h; m_7856_();}
protected void m_7856_(){}
/**
 * This stub draws only the background and the title, without the slots, items, other labels and
 * tooltips that Minecraft adds.
 */
public void m_88315_(GuiGraphics g,int x,int y,float d){m_7286_(g,d,x,y); g.draws.add("title " + f_96539_.getString() + " at x " + f_97728_);}
protected abstract void m_7286_(GuiGraphics g,float d,int x,int y);
public void m_280273_(GuiGraphics g){}
protected void m_280072_(GuiGraphics g,int x,int y){}
}
