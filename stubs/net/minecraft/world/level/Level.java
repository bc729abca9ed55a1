// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
public boolean f_46443_;
public RandomSource f_46441_ = new Random()::nextFloat;
public List<List<Object>> sounds = new ArrayList<>();
List<Player> players = new ArrayList<>();
Map<BlockPos,BlockState> states = new HashMap<>();
Map<BlockPos,BlockEntity> entities = new HashMap<>();
public Level(boolean client){f_46443_=client;}
public BlockState m_8055_(BlockPos p){return states.get(p);}
public BlockEntity m_7702_(BlockPos p){return entities.get(p);}
public List<Player> m_6907_(){return players;}
public void m_6263_(Player p,double x,double y,double z,SoundEvent e,SoundSource s,float v,float pitch){sounds.add(List.of(e.id(),x,y,z,v,pitch));}
public void m_46597_(BlockPos p,BlockState s){
states.put(p,s);
// An existing entity is kept even under a different block here, whereas Minecraft replaces it.
if (!entities.containsKey(p) && s.m_60734_() instanceof EntityBlock b){
var e = b.m_142194_(p,s);
e.f_58857_ = this;
entities.put(p,e);
}
}
}
