/*
 * A client-side screen for CrateScreenHandler that centres its title and draws one background
 * texture centred in the window.
 */
package syrivio.portablecrates.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

@Environment(EnvType.CLIENT)
public class CrateScreen extends AbstractContainerScreen<CrateScreenHandler> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("portablecrates:textures/gui/container/crate.png");

	public CrateScreen(CrateScreenHandler handler, Inventory inventory, Component title) {
		super(handler, inventory, title);
	}

	@Override
	protected void m_7856_() {
		// The super call runs first, so the title position below is set after it. With a 176-wide
		// image and a 40-wide title, the title x becomes 68.
		super.m_7856_();
		// Center the title horizontally
		this.f_97728_ = (this.f_97726_ - this.f_96547_.m_92852_(this.f_96539_)) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
		// All three calls draw on the same context. The order puts m_280273_'s output beneath
		// whatever the super call draws, and m_280072_'s output above it.
		this.m_280273_(context);
		super.m_88315_(context, mouseX, mouseY, delta);
		this.m_280072_(context, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics context, float delta, int mouseX, int mouseY) {
		// This centres the background; a 320-wide screen with a 176-wide image gives x = 72.
		int x = (this.f_96543_ - this.f_97726_) / 2;
		// Vertical centring works the same way, using f_96544_ and f_97727_.
		int y = (this.f_96544_ - this.f_97727_) / 2;
		// Copies the texture region starting at (0, 0), at the image's own size.
		context.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
	}


}
