// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Block extends BlockBehaviour {
BlockState d;
public Block(Properties p){
var b = new StateDefinition.Builder<Block,BlockState>();
m_7926_(b);
// Every property starts as null here; Minecraft starts each at one of its values.
d = new BlockState(this,b.m);
}
protected void m_7926_(StateDefinition.Builder<Block,BlockState> b){}
protected void m_49959_(BlockState s){d=s;}
public BlockState m_49966_(){return d;}
public BlockState m_5573_(BlockPlaceContext c){return d;}
public InteractionResult m_6227_(BlockState s,Level l,BlockPos p,Player pl,InteractionHand h,BlockHitResult r){return InteractionResult.PASS;}
public void m_213897_(BlockState s,ServerLevel l,BlockPos p,RandomSource r){}
public static Block m_49814_(Item i){return i instanceof BlockItem b ? b.m_40614_() : null;}
}
