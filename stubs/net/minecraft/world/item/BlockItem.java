// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
Block b;
public BlockItem(Block b,Properties p){super(p); this.b=b;}
public Block m_40614_(){return b;}
/**
 * This stub only sets the state, without Minecraft's placement check, item use or place sound.
 */
public void m_40576_(BlockPlaceContext c){c.level().m_46597_(c.pos(),b.m_5573_(c));}
}
