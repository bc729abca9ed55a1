// Host stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
public Map<String,T> m = new HashMap<>();
/**
 * A repeated id overwrites the entry here; Minecraft rejects duplicate keys.
 */
public static <T> void m_122965_(Registry<T> r,ResourceLocation id,T v){r.m.put(id.toString(),v);}
}
