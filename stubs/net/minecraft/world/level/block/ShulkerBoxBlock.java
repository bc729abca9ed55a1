// Host stand-in.
package net.minecraft.world.level.block;
/**
 * Minecraft's constructor also takes a nullable dye color.
 */
public class ShulkerBoxBlock extends Block { public ShulkerBoxBlock(Properties p){super(p);} }
