/*
 * Builds the menu for a nine-slot crate container: a 3x3 grid at menu indices 0-8, the player's
 * main inventory at 9-35 and the hotbar at 36-44. Construction calls m_5856_ on the container with
 * the inventory's f_35978_, and m_6877_ calls m_5785_, so each open is matched by a close.
 * Shift-moves send stacks between the crate range and the player range, and m_6875_ defers to the
 * container.
 */
package syrivio.portablecrates.screen;

import syrivio.portablecrates.PortableCrates;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ShulkerBoxBlock;

public class CrateScreenHandler extends AbstractContainerMenu {
	private final Container inventory;

	public CrateScreenHandler(int syncId, Inventory playerInventory) {
		// Without a container, a new nine-slot SimpleContainer is used.
		this(syncId, playerInventory, new SimpleContainer(9));
	}

	public CrateScreenHandler(int syncId, Inventory playerInventory, Container inventory) {
		super(PortableCrates.CRATE_SCREEN_HANDLER, syncId);
		m_38869_(inventory, 9);
		this.inventory = inventory;
		inventory.m_5856_(playerInventory.f_35978_);
		int i;
		// 3x3 crate slots
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 3; ++j) {
				// Crate slot j + i * 3 sits at (62 + j * 18, 17 + i * 18), so slot 4 lands at (80,
				// 35). Each slot also rejects shulker boxes and the sealed crate item.
				this.m_38897_(new Slot(inventory, j + i * 3, 62 + j * 18, 17 + i * 18) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						return !(Block.m_49814_(stack.m_41720_()) instanceof ShulkerBoxBlock) && !stack.m_150930_(PortableCrates.SEALED_CRATE_BLOCK_ITEM);
					}
				});
			}
		}
		// Player main inventory
		for (i = 0; i < 3; ++i) {
			for (int k = 0; k < 9; ++k) {
				// Player slots 9-35 go here, so menu index 9 maps to player slot 9, and the rows
				// start at y 84.
				this.m_38897_(new Slot(playerInventory, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}
		}
		// Player hotbar
		for (i = 0; i < 9; ++i) {
			// Hotbar player slots 0-8 become menu indices 36-44, in the row at y 142.
			this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.inventory.m_6542_(player);
	}

	public Container getInventory() {
		return inventory;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			// result is a copy taken before moving, so its count can be compared with what is left
			// afterwards.
			result = stack.m_41777_();
			// Crate slots 0-8 move into menu indices 9 to 44; any other slot moves into the
			// crate's 0-8.
			if (index < 9) {
				if (!this.m_38903_(stack, 9, 45, true)) {
					return ItemStack.f_41583_;
				}
			}
			else if (!this.m_38903_(stack, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_()) {
				slot.m_269060_(ItemStack.f_41583_);
			}
			else {
				slot.m_6654_();
			}
			// An unchanged count means nothing moved, and the empty result reports that.
			if (stack.m_41613_() == result.m_41613_()) {
				return ItemStack.f_41583_;
			}
			slot.m_142406_(player, stack);
		}
		return result;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.inventory.m_5785_(player);
	}
}
