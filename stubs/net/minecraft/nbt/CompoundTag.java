// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
public Map<String,Object> m = new HashMap<>();
/**
 * Only type 9 is checked, as a list; any other type matches any key that is present.
 */
public boolean m_128425_(String k,int type){return type == 9 ? m.get(k) instanceof List : m.containsKey(k);}
}
