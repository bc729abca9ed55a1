/*
 * Holds a nine-slot item store for a crate block. It saves and loads that store through
 * CompoundTag under the "Items" list, and hands it to a CrateScreenHandler when a menu is built. A
 * ContainerOpenersCounter tracks which players have the crate open: m_5856_ and m_5785_ feed it,
 * tick rechecks it, and its callbacks play a sound on the block's facing side. Whenever m_6596_
 * runs in a loaded world, the block's EMPTY property is rewritten to match the contents. Shulker
 * boxes and sealed crates are refused as contents.
 */
package syrivio.portablecrates.blockentity;

import syrivio.portablecrates.PortableCrates;
import syrivio.portablecrates.block.CrateBlock;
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
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Sized from the static slotSize constant declared further down; because that is a
	 * compile-time constant, its later position does not matter.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.m_122780_(slotSize, ItemStack.f_41583_);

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
		return Component.m_237115_("container.crate");
	}

	/**
	 * The two sound callbacks call playSound with different events, and the viewer-count callback
	 * does nothing. The player test counts a player only while their f_36096_ is a
	 * CrateScreenHandler wrapping this very entity, so other menus never keep the crate counted.
	 */
	private final ContainerOpenersCounter stateManager = new ContainerOpenersCounter() {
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
				return ((CrateScreenHandler) player.f_36096_).getInventory() == CrateBlockEntity.this;
			}
			return false;
		}
	};

	private static final int slotSize = 9;

	public CrateBlockEntity(BlockPos pos, BlockState state) {
		super(PortableCrates.CRATE_BLOCK_ENTITY, pos, state);
	}

	public void tick() {
		// Skipped once f_58859_ is set; otherwise the counter re-checks its viewers at this
		// position.
		if (!this.f_58859_) {
			this.stateManager.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
		}
	}

	@Override
	protected AbstractContainerMenu m_6555_(int syncId, Inventory playerInventory) {
		return new CrateScreenHandler(syncId, playerInventory, this);
	}

	void playSound(BlockState state, SoundEvent soundEvent) {
		// The sound is placed half a block out from the centre along FACING. At (10, 64, -3) with
		// a facing vector of (0, 0, 1), it plays at (10.5, 64.5, -2.0).
		Vec3i vec3i = ((Direction) state.m_61143_(CrateBlock.FACING)).m_122436_();
		double x = this.f_58858_.m_123341_() + 0.5D + vec3i.m_123341_() / 2.0D;
		double y = this.f_58858_.m_123342_() + 0.5D + vec3i.m_123342_() / 2.0D;
		double z = this.f_58858_.m_123343_() + 0.5D + vec3i.m_123343_() / 2.0D;
		// Volume is 0.5, and pitch is 1.3 plus a tenth of the m_188501_ value.
		this.f_58857_.m_6263_(null, x, y, z, soundEvent,
				SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 1.3F);
	}

	@Override
	public void m_5856_(Player player) {
		// A set f_58859_ or a true m_5833_ bypasses the counter. m_5785_ below uses the same test,
		// so opens and closes stay paired.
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
		// The item's block form decides, and the slot index is ignored, so the rule is the same
		// for all nine slots.
		Block block = Block.m_49814_(stack.m_41720_());
		return !(block instanceof ShulkerBoxBlock) && !(block instanceof SealedCrateBlock);
	}

	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);

		// Items are written only when m_59634_ returns false; the trailing false is passed
		// straight to ContainerHelper.m_18976_.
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
		// The list is replaced before reading, so slots absent from the tag come out empty rather
		// than keeping old stacks. With no readable Items list, the crate ends fully empty.
		this.inventory = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(nbt)) {
			// 9 is the NBT list tag type
			if (nbt.m_128425_("Items", 9)) {
				ContainerHelper.m_18980_(nbt, this.inventory);
			}
		}
	}

	@Override
	public void m_6596_() {
		// The null check covers an entity with no world yet; the EMPTY update runs before the
		// super call.
		if (this.f_58857_ != null) {
			updateEmptyState(this.f_58857_, this.f_58858_);
		}
		super.m_6596_();
	}

	// Mirrors whether the crate holds any items into the block's EMPTY property
	public void updateEmptyState(Level world, BlockPos pos) {
		if (!world.f_46443_) {
			BlockState state = world.m_8055_(pos);

			if (state.m_60734_() instanceof CrateBlock) {
				if (m_7983_()) {
					world.m_46597_(pos, state.m_61124_(CrateBlock.EMPTY, true));
				}
				else {
					world.m_46597_(pos, state.m_61124_(CrateBlock.EMPTY, false));
				}
			}
		}
	}


}
