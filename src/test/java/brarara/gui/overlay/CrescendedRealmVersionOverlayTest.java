/*
 * Checks that the version overlay draws only on the Post event for the HELMET element, by
 * capturing what the font renderer prints for each posted event.
 */
package brarara.gui.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import brarara.ModTest;

import java.util.List;

import net.minecraft.client.MainWindow;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class CrescendedRealmVersionOverlayTest extends ModTest {
	@Test
	void drawsItsThreeLinesFromTheCentreOnTheHelmetPassAfterRenderingOnly() {
		MainWindow window = new MainWindow(500, 300);
		// A Pre event for HELMET and a Post event for ALL must print nothing.
		assertEquals("", printed(() -> {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(window, ElementType.HELMET));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(window, ElementType.ALL));
		}));
		// Positions follow from the 500 by 300 scaled window; colours are printed as eight hex
		// digits.
		assertEquals(List.of("drew \"CrescendedRealm Beta\" at (37, 30) in FF33FF33", "drew \"update_v20\" at (38, 41) in FF006600",
				"drew \"play on our official smp - smp.example:37296  \" at (151, 30) in FF33CC00"),
				printed(() -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(window, ElementType.HELMET))).lines().toList());
	}
}
