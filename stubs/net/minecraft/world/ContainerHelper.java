// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
public static void m_18976_(CompoundTag t,NonNullList<ItemStack> l,boolean always){
if (always || !l.stream().allMatch(ItemStack::m_41619_)) t.m.put("Items",l.stream().map(ItemStack::m_41777_).toList());
}
public static void m_18980_(CompoundTag t,NonNullList<ItemStack> l){
// A tag without Items throws here, while Minecraft then loads nothing.
List<ItemStack> in = (List<ItemStack>) t.m.get("Items");
for (int i = 0; i < in.size(); i++) l.set(i,in.get(i).m_41777_());
}
}
