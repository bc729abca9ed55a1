// Host stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
public Level f_58857_;
public BlockPos f_58858_;
public boolean f_58859_;
public BlockEntity(BlockEntityType<?> t,BlockPos p,BlockState s){f_58858_=p;}
public Level m_58904_(){return f_58857_;}
public BlockPos m_58899_(){return f_58858_;}
/**
 * The state is read from the level on each call; Minecraft returns the state stored in the entity.
 */
public BlockState m_58900_(){return f_58857_.m_8055_(f_58858_);}
public void m_6596_(){}
protected void m_183515_(CompoundTag t){}
public void m_142466_(CompoundTag t){}
public CompoundTag m_187480_(){CompoundTag t=new CompoundTag(); m_183515_(t); return t;}
}
