/*
 * A crate whose states hold only FACING and whose placed blocks get a SealedCrateBlockEntity.
 * Placement, opening and scheduled ticks come unchanged from CrateBlock.
 */
package syrivio.portablecrates.block;

import syrivio.portablecrates.blockentity.SealedCrateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// A crate without EMPTY
public class SealedCrateBlock extends CrateBlock {
	public SealedCrateBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	/**
	 * This replaces the parent's declaration rather than extending it, since calling super would
	 * add EMPTY back.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SealedCrateBlockEntity(pos, state);
	}
}
