// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
NonNullList<ItemStack> l;
public SimpleContainer(int size){l=NonNullList.m_122780_(size,ItemStack.f_41583_);}
public NonNullList<ItemStack> items(){return l;}
/**
 * Empty here, whereas Minecraft's SimpleContainer notifies its listeners.
 */
public void m_6596_(){}
}
