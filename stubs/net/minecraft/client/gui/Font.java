// Host stand-in.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
/**
 * This stub counts six pixels per character, while Minecraft sums real glyph widths.
 */
public class Font { public int m_92852_(Component c){return 6 * c.getString().length();} }
