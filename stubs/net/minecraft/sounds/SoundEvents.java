// Host stand-in.
package net.minecraft.sounds;
public class SoundEvents {
/**
 * These fields are not final here, unlike Minecraft's constants.
 */
public static SoundEvent f_11725_ = new SoundEvent("block.barrel.open"),f_11724_ = new SoundEvent("block.barrel.close");
}
