// Host stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
Object lootTable;
protected RandomizableContainerBlockEntity(BlockEntityType<?> t,BlockPos p,BlockState s){super(t,p,s);}
protected abstract NonNullList<ItemStack> m_7086_();
protected abstract void m_6520_(NonNullList<ItemStack> l);
protected abstract Component m_6820_();
protected abstract AbstractContainerMenu m_6555_(int id,Inventory i);
public NonNullList<ItemStack> items(){return m_7086_();}
/**
 * The loot seed that Minecraft also reads is ignored here.
 */
protected boolean m_59631_(CompoundTag t){return (lootTable = t.m.get("LootTable")) != null;}
protected boolean m_59634_(CompoundTag t){if (lootTable != null) t.m.put("LootTable",lootTable); return lootTable != null;}
/**
 * The menu opens without Minecraft's lock check and loot-table unpacking.
 */
public AbstractContainerMenu m_7208_(int id,Inventory i,Player p){return m_6555_(id,i);}
}
