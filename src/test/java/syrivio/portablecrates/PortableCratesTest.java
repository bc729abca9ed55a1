/*
 * Tests the mod end to end. The initializers run once for the class. Each test then gets its own
 * level, player and three-item crate stack, and usually places a block item at POS and opens it.
 * The tests check registration, facing, the open sound, menu and container rules, save and load,
 * EMPTY, the sealed crate's menu, the scheduled tick and the screen layout.
 */
package syrivio.portablecrates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import syrivio.portablecrates.block.CrateBlock;
import syrivio.portablecrates.screen.CrateScreenHandler;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

class PortableCratesTest {
	static final BlockPos POS = new BlockPos(10, 64, 10);
	static final ItemStack SHULKER_BOX = new ItemStack(new BlockItem(new ShulkerBoxBlock(null), null), 1);
	// New for each test: moving a stack empties it
	final ItemStack crateItems = new ItemStack(PortableCrates.CRATE_BLOCK_ITEM, 3);
	/**
	 * These are instance fields, so JUnit's default per-method lifecycle gives every test its own
	 * level and player.
	 */
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	@BeforeAll
	static void launch() throws Exception {
		FabricLoader.launch();
	}

	// Looking south, the player places the item at POS (it faces north) and uses it
	static RandomizableContainerBlockEntity open(Player player, BlockItem item) {
		player.place(item, POS, Direction.SOUTH);
		player.use(POS);
		return (RandomizableContainerBlockEntity) player.level.m_7702_(POS);
	}

	RandomizableContainerBlockEntity crate() {
		return open(player, PortableCrates.CRATE_BLOCK_ITEM);
	}

	@Test
	void launchRegistersTheCrates() {
		String crate = "portablecrates:crate";
		// Registries are keyed by id string. The expected list follows the lookup order: the
		// crate's block, item, block-entity type and menu type, then the sealed crate's
		// block-entity type.
		assertEquals(List.of(PortableCrates.CRATE_BLOCK, PortableCrates.CRATE_BLOCK_ITEM, PortableCrates.CRATE_BLOCK_ENTITY,
				PortableCrates.CRATE_SCREEN_HANDLER, PortableCrates.SEALED_CRATE_BLOCK_ENTITY), List.of(BuiltInRegistries.f_256975_.m.get(crate),
				BuiltInRegistries.f_257033_.m.get(crate), BuiltInRegistries.f_257049_.m.get(crate), BuiltInRegistries.f_256818_.m.get(crate),
				BuiltInRegistries.f_257049_.m.get("portablecrates:sealed_crate")));
	}

	@Test
	void placedCrateFacesThePlayerAndOpens() {
		// The first 47 characters of the sound list end at the pitch's first three characters,
		// 1.3. The rest of the pitch and any later sound are not compared.
		var crate = crate();
		// z 10.0: the crate faces north, toward the player
		assertEquals(List.of(crate, "[[block.barrel.open, 10.5, 64.5, 10.0, 0.5, 1.3"), List.of(((CrateScreenHandler) player.f_36096_).getInventory(),
				level.sounds.toString().substring(0, 47)));
	}

	@Test
	void menuRefusesShulkerBoxesAndShiftClicks() {
		var crate = crate();
		crate.m_6836_(4, crateItems);
		assertEquals(List.of(false, 3, 3), List.of(player.f_36096_.f_38839_.get(0).m_5857_(SHULKER_BOX),
				player.f_36096_.m_7648_(player, 4).m_41613_(), player.inventory.m_8020_(8).m_41613_()));
	}

	@Test
	void savedCrateLoadsItsStacks() {
		var crate = crate();
		crate.m_6836_(2, crateItems);
		// Slot 2 is cleared between save and load, so the expected 3 can only come from the saved
		// tag.
		var saved = crate.m_187480_();
		crate.m_6836_(2, ItemStack.f_41583_);
		crate.m_142466_(saved);
		assertEquals(3, crate.m_8020_(2).m_41613_());
	}

	@Test
	void crateWithItemsIsNotEmpty() {
		crate().m_6836_(0, crateItems);
		// m_6836_ calls the entity's m_6596_, and the block state at POS is read only after that
		// call.
		assertEquals(false, level.m_8055_(POS).m_61143_(CrateBlock.EMPTY));
	}

	@Test
	void hoppersRespectTheCrates() {
		var crate = crate();
		// The sealed crate gets a second level with its own player. Placing it at POS in the same
		// level would keep the crate's entity, because the level creates an entity only where none
		// exists.
		var sealed = open(new Player(new ServerLevel()), PortableCrates.SEALED_CRATE_BLOCK_ITEM);
		assertEquals(List.of(false, false, false), List.of(crate.m_7013_(0, SHULKER_BOX), sealed.m_7013_(0, crateItems),
				sealed.m_271862_(crate, 0, crateItems)));
	}

	@Test
	void sealedCrateOpensTheCrateMenu() {
		var sealed = open(player, PortableCrates.SEALED_CRATE_BLOCK_ITEM);
		assertEquals(sealed, ((CrateScreenHandler) player.f_36096_).getInventory());
	}

	@Test
	void scheduledTickRechecksOpeners() {
		crate();
		player.f_36096_ = null;
		// Clearing f_36096_ directly skips m_6915_ and the menu's close hook. The tick is called
		// by hand with a null random source, so the second expected sound must come from that
		// tick.
		level.m_8055_(POS).m_60734_().m_213897_(level.m_8055_(POS), level, POS, null);
		assertEquals(2, level.sounds.size());
	}

	@Test
	void screenDrawsCentred() {
		// The expected positions are centred in 320x240: (320 - 176) / 2 = 72 and (240 - 166) / 2
		// = 37. The title's x 43 equals (176 - 6 × 15) / 2, for a 15-character title at six pixels
		// per character.
		assertEquals(List.of("portablecrates:textures/gui/container/crate.png at 72,37 176x166", "title container.crate at x 43"),
				MenuScreens.open(PortableCrates.CRATE_SCREEN_HANDLER, player.inventory, Component.m_237115_("container.crate"), 320, 240));
	}
}
