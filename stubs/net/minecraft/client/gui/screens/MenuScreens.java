// Host stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
public interface ScreenConstructor<M,U> {U create(M m,Inventory i,Component title);}
static Map<MenuType<?>,ScreenConstructor> screens = new HashMap<>();
/**
 * A repeat registration replaces the first in this stub; Minecraft throws on a duplicate.
 */
public static <M> void m_96206_(MenuType<M> t,ScreenConstructor<M,?> c){screens.put(t,c);}
public static List<String> open(MenuType<?> t,Inventory i,Component title,int w,int h){
var s = (AbstractContainerScreen<?>) screens.get(t).create(t.create().apply(1,i),i,title);
var g = new GuiGraphics();
s.init(w,h);
s.m_88315_(g,0,0,0);
return g.draws;
}
}
