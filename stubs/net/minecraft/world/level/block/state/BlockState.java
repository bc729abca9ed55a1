// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block m_60734_,Map<Object,Object> m){
/**
 * A property the state lacks gives null here, whereas Minecraft throws.
 */
public <T> T m_61143_(Object property){return (T) m.get(property);}
public BlockState m_61124_(Object property,Object v){
if (!m.containsKey(property)) throw new IllegalArgumentException();
Map<Object,Object> n = new HashMap<>(m);
n.put(property,v);
return new BlockState(m_60734_,n);
}
}
