/*
 * Binds the crate menu type to CrateScreen's constructor, so every menu of that type opened on the
 * client is shown with a CrateScreen.
 */
package syrivio.portablecrates;

import syrivio.portablecrates.screen.CrateScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.screens.MenuScreens;

@Environment(EnvType.CLIENT)
public class PortableCratesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MenuScreens.m_96206_(PortableCrates.CRATE_SCREEN_HANDLER, CrateScreen::new);
	}
}
