/*
 * Runs one crate round trip and prints what came of it. The loader runs the mod's initializers. A
 * player in a server level places a crate at 10,64,10 while looking south and opens it. Five crate
 * items go into the player's first inventory slot, menu slot 36 is quick-moved, and the menu is
 * closed. The recorded sounds, per-slot counts, the block's EMPTY value and the screen's draw list
 * are then printed.
 */
import syrivio.portablecrates.PortableCrates;
import syrivio.portablecrates.block.CrateBlock;
import syrivio.portablecrates.screen.CrateScreenHandler;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Plays the host on the stand-in in stubs/
public class CrateExample {
	public static void main(String[] args) throws Exception {
		// This call must come first, because MenuScreens.open at the end needs the screen factory
		// that the client initializer registers.
		FabricLoader.launch();
		var level = new ServerLevel();
		var player = new Player(level);
		var pos = new BlockPos(10, 64, 10);
		player.place(PortableCrates.CRATE_BLOCK_ITEM, pos, Direction.SOUTH);
		player.use(pos);
		// The cast holds because using the crate stored its menu in f_36096_. The inventory is
		// taken now because closing the menu clears that field.
		var crate = ((CrateScreenHandler) player.f_36096_).getInventory();
		player.inventory.m_6836_(0, new ItemStack(PortableCrates.CRATE_BLOCK_ITEM, 5));
		player.f_36096_.m_7648_(player, 36);
		player.m_6915_();
		System.out.println("sounds (event, x, y, z, volume, pitch): " + level.sounds + "\ncrate counts: "
				+ crate.items().stream().map(ItemStack::m_41613_).toList() + ", EMPTY: " + level.m_8055_(pos).m_61143_(CrateBlock.EMPTY)
				+ "\nscreen draws: " + MenuScreens.open(PortableCrates.CRATE_SCREEN_HANDLER, player.inventory,
				Component.m_237115_("container.crate"), 320, 240));
	}
}
