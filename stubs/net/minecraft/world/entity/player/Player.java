// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class Player {
public Level level;
public Inventory inventory = new Inventory(this);
public AbstractContainerMenu f_36096_;
public boolean spectator;
int ids;
public Player(Level l){level=l; l.m_6907_().add(this);}
public boolean m_5833_(){return spectator;}
/**
 * Minecraft closes any open menu first, while this stub simply replaces it.
 */
public void m_5893_(RandomizableContainerBlockEntity e){f_36096_=e.m_7208_(++ids,inventory,this);}
/**
 * Minecraft returns the player to the inventory menu rather than null.
 */
public void m_6915_(){f_36096_.m_6877_(this); f_36096_=null;}
public void place(BlockItem item,BlockPos p,Direction looking){item.m_40576_(new BlockPlaceContext(level,p,looking));}
public void use(BlockPos p){var s=level.m_8055_(p); s.m_60734_().m_6227_(s,level,p,this,InteractionHand.MAIN_HAND,null);}
}
