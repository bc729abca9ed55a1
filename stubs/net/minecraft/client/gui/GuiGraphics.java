// Host stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
public List<String> draws = new ArrayList<>();
public void m_280218_(ResourceLocation t,int x,int y,int u,int v,int w,int h){
// This stub throws on a missing texture, whereas Minecraft draws a placeholder.
if (getClass().getResource("/assets/" + t.id().replace(":","/")) == null) throw new IllegalStateException("Missing " + t);
draws.add(t + " at " + x + "," + y + " " + w + "x" + h);
}
}
