// Host stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class ContainerOpenersCounter {
int n;
protected abstract void m_142292_(Level l,BlockPos p,BlockState s);
protected abstract void m_142289_(Level l,BlockPos p,BlockState s);
protected abstract void m_142148_(Level l,BlockPos p,BlockState s,int old,int now);
protected abstract boolean m_142718_(Player p);
public void m_155452_(Player pl,Level l,BlockPos p,BlockState s){set(l,p,s,n + 1);}
public void m_155468_(Player pl,Level l,BlockPos p,BlockState s){set(l,p,s,n - 1);}
/**
 * Every player in the level is counted here; Minecraft counts only players near the block.
 */
public void m_155476_(Level l,BlockPos p,BlockState s){set(l,p,s,(int) l.m_6907_().stream().filter(this::m_142718_).count());}
void set(Level l,BlockPos p,BlockState s,int now){
int old = n;
n = now;
if (old == 0 && now > 0) m_142292_(l,p,s);
if (old > 0 && now == 0) m_142289_(l,p,s);
if (old != now) m_142148_(l,p,s,old,now);
}
}
