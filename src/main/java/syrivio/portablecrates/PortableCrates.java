/*
 * Creates the crate and sealed crate blocks, their block items, their block-entity types and the
 * crate menu type once, when the class loads. They are put into the game's registries only when
 * onInitialize runs. Each block shares one id across the block, item and block-entity registries.
 * The menu type reuses the crate's id in its own registry.
 */
package syrivio.portablecrates;

import syrivio.portablecrates.block.CrateBlock;
import syrivio.portablecrates.block.SealedCrateBlock;
import syrivio.portablecrates.blockentity.CrateBlockEntity;
import syrivio.portablecrates.blockentity.SealedCrateBlockEntity;
import syrivio.portablecrates.screen.CrateScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PortableCrates implements ModInitializer {
	public static final CrateBlock CRATE_BLOCK = new CrateBlock(BlockBehaviour.Properties.m_284310_());
	public static final SealedCrateBlock SEALED_CRATE_BLOCK = new SealedCrateBlock(BlockBehaviour.Properties.m_284310_());
	/**
	 * These fields must stay below the blocks they name, because Java rejects a static initializer
	 * that reads a later-declared field by its simple name.
	 */
	public static final BlockItem CRATE_BLOCK_ITEM = new BlockItem(CRATE_BLOCK, new Item.Properties());
	public static final BlockItem SEALED_CRATE_BLOCK_ITEM = new BlockItem(SEALED_CRATE_BLOCK, new Item.Properties());
	/**
	 * Each type is built from one block and the matching entity constructor, and null is passed as
	 * the data-fixer type.
	 */
	public static final BlockEntityType<CrateBlockEntity> CRATE_BLOCK_ENTITY =
			BlockEntityType.Builder.m_155273_(CrateBlockEntity::new, CRATE_BLOCK).m_58966_(null);
	public static final BlockEntityType<SealedCrateBlockEntity> SEALED_CRATE_BLOCK_ENTITY =
			BlockEntityType.Builder.m_155273_(SealedCrateBlockEntity::new, SEALED_CRATE_BLOCK).m_58966_(null);
	/**
	 * Menus of this type are built from a window id and the player's inventory through
	 * CrateScreenHandler's constructor.
	 */
	public static final MenuType<CrateScreenHandler> CRATE_SCREEN_HANDLER = new MenuType<>(CrateScreenHandler::new);

	@Override
	public void onInitialize() {
		register("crate", CRATE_BLOCK, CRATE_BLOCK_ITEM, CRATE_BLOCK_ENTITY);
		register("sealed_crate", SEALED_CRATE_BLOCK, SEALED_CRATE_BLOCK_ITEM, SEALED_CRATE_BLOCK_ENTITY);
		Registry.m_122965_(BuiltInRegistries.f_256818_, new ResourceLocation("portablecrates", "crate"), CRATE_SCREEN_HANDLER);
	}

	/**
	 * Registers one block with its item and block-entity type under the same portablecrates id.
	 * For example, name "crate" gives portablecrates:crate in all three registries.
	 */
	private static void register(String name, Block block, Item item, BlockEntityType<?> type) {
		ResourceLocation id = new ResourceLocation("portablecrates", name);
		Registry.m_122965_(BuiltInRegistries.f_256975_, id, block);
		Registry.m_122965_(BuiltInRegistries.f_257033_, id, item);
		Registry.m_122965_(BuiltInRegistries.f_257049_, id, type);
	}
}
