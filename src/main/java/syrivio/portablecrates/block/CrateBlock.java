/*
 * Defines the crate block, whose states carry FACING and EMPTY. Placement turns it toward the
 * placer, using it on the server opens its block entity's menu, and a scheduled tick is handed to
 * that entity. SealedCrateBlock inherits all of this and changes only the declared properties and
 * the entity it creates.
 */
package syrivio.portablecrates.block;

import syrivio.portablecrates.blockentity.CrateBlockEntity;
import syrivio.portablecrates.blockentity.SealedCrateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CrateBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
	public static final BooleanProperty EMPTY = BooleanProperty.m_61465_("empty");

	/**
	 * The Block constructor runs m_7926_ before this body, so EMPTY exists here only for plain
	 * crates. Setting a property that a state lacks throws IllegalArgumentException.
	 */
	public CrateBlock(BlockBehaviour.Properties settings) {
		super(settings);
		// The sealed crate declares no EMPTY property.
		if (!(this instanceof SealedCrateBlock)) {
			this.m_49959_(this.m_49966_().m_61124_(EMPTY, true));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, EMPTY);
	}

	/**
	 * The crate faces the opposite of the context's direction. For example, placing while looking
	 * SOUTH gives FACING NORTH, toward the player. EMPTY keeps its default, which is true for a
	 * plain crate.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return this.m_49966_().m_61124_(FACING, ctx.m_7820_().m_122424_());
	}

	/**
	 * A menu opens only when the level is not client-side (f_46443_ false) and the entity at pos
	 * is a RandomizableContainerBlockEntity. The result is SUCCESS on the client and CONSUME on
	 * the server in every case.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!world.f_46443_) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof RandomizableContainerBlockEntity) {
				player.m_5893_((RandomizableContainerBlockEntity) blockEntity);
			}
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}

	/**
	 * Hands the tick to whichever of the two entity types sits at pos. The random source is
	 * unused, and any other or missing entity is ignored.
	 */
	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity instanceof CrateBlockEntity) {
			((CrateBlockEntity) blockEntity).tick();
		}
		else if (blockEntity instanceof SealedCrateBlockEntity) {
			((SealedCrateBlockEntity) blockEntity).tick();
		}
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CrateBlockEntity(pos, state);
	}
}
