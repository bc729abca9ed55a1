/*
 * Holds a nine-slot sealed crate whose store is shown through a CrateScreenHandler. Other
 * containers cannot change it: m_7013_ answers false for every slot and stack, and m_271862_
 * refuses every pull. Saving, loading, sounds and viewer tracking follow the ordinary crate
 * entity's pattern, with m_5856_ and m_5785_ feeding a ContainerOpenersCounter that tick rechecks.
 * Sounds are placed by SealedCrateBlock.FACING. It keeps no EMPTY property in step.
 */
package syrivio.portablecrates.blockentity;

import syrivio.portablecrates.PortableCrates;
import syrivio.portablecrates.block.SealedCrateBlock;
import syrivio.portablecrates.screen.CrateScreenHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SealedCrateBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Assigned in the constructor, like stateManager, rather than at declaration.
	 */
	private NonNullList<ItemStack> inventory;

	@Override
	public int m_6643_() {
		return slotSize;
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return inventory;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> list) {
		inventory = list;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.sealed_crate");
	}

	private final ContainerOpenersCounter stateManager;
	/**
	 * A constant instance field, so it already holds 9 when the constructor sizes the inventory.
	 */
	private final int slotSize = 9;

	public SealedCrateBlockEntity(BlockPos pos, BlockState state) {
		super(PortableCrates.SEALED_CRATE_BLOCK_ENTITY, pos, state);
		this.inventory = NonNullList.m_122780_(slotSize, ItemStack.f_41583_);
		// The player test matches only a CrateScreenHandler whose inventory is this entity, and
		// the viewer-count callback is empty.
		this.stateManager = new ContainerOpenersCounter() {
			@Override
			protected void m_142292_(Level world, BlockPos pos, BlockState state) {
				playSound(state, SoundEvents.f_11725_);
			}

			@Override
			protected void m_142289_(Level world, BlockPos pos, BlockState state) {
				playSound(state, SoundEvents.f_11724_);
			}

			@Override
			protected void m_142148_(Level world, BlockPos pos, BlockState state, int oldViewerCount,
											  int newViewerCount) {
			}

			@Override
			protected boolean m_142718_(Player player) {
				if (player.f_36096_ instanceof CrateScreenHandler) {
					return ((CrateScreenHandler) player.f_36096_).getInventory() == SealedCrateBlockEntity.this;
				}
				return false;
			}
		};
	}

	public void tick() {
		// Does nothing once f_58859_ is set; otherwise the counter re-checks its viewers.
		if (!this.f_58859_) {
			this.stateManager.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
		}
	}

	@Override
	protected AbstractContainerMenu m_6555_(int syncId, Inventory playerInventory) {
		return new CrateScreenHandler(syncId, playerInventory, this);
	}

	void playSound(BlockState state, SoundEvent soundEvent) {
		// The sound sits half a block past the centre on the FACING side. A block at (0, 70, 0)
		// with a facing vector of (1, 0, 0) gives (1.0, 70.5, 0.5).
		Vec3i vec3i = ((Direction) state.m_61143_(SealedCrateBlock.FACING)).m_122436_();
		double x = this.f_58858_.m_123341_() + 0.5D + vec3i.m_123341_() / 2.0D;
		double y = this.f_58858_.m_123342_() + 0.5D + vec3i.m_123342_() / 2.0D;
		double z = this.f_58858_.m_123343_() + 0.5D + vec3i.m_123343_() / 2.0D;
		this.f_58857_.m_6263_(null, x, y, z, soundEvent,
				SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 1.3F);
	}

	@Override
	public void m_5856_(Player player) {
		// Uses the same guards as m_5785_ below, keeping open and close counts paired.
		if (!this.f_58859_ && !player.m_5833_()) {
			this.stateManager.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
		}
	}

	@Override
	public void m_5785_(Player player) {
		if (!this.f_58859_ && !player.m_5833_()) {
			this.stateManager.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
		}
	}

	@Override
	public boolean m_7013_(int slot, ItemStack stack) {
		// Every stack is refused in every slot, whatever its item.
		return false;
	}

	// Other containers (e.g. hoppers) may not pull items out of a sealed crate
	@Override
	public boolean m_271862_(Container hopperInventory, int slot, ItemStack stack) {
		return false;
	}

	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);

		if (!this.m_59634_(nbt)) {
			ContainerHelper.m_18976_(nbt, this.inventory, false);
		}
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		this.readInventoryNbt(nbt);
	}

	public void readInventoryNbt(CompoundTag nbt) {
		// Resetting first means slots missing from the tag load as empty.
		this.inventory = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(nbt)) {
			// 9 is the NBT list tag type
			if (nbt.m_128425_("Items", 9)) {
				ContainerHelper.m_18980_(nbt, this.inventory);
			}
		}
	}
}
