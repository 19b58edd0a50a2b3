/*
 * Draws three fixed lines of text on the in-game HUD, placed relative to the window centre. The
 * constructor hands the element instance and the number 498 to the base class. initElements then
 * subscribes this object to the Forge event bus. From then on eventHandler runs for every overlay
 * render event but draws only for one kind of event.
 */
package brarara.gui.overlay;

import brarara.CrescendedrealmModElements;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendedRealmVersionOverlay extends CrescendedrealmModElements.ModElement {
	public CrescendedRealmVersionOverlay(CrescendedrealmModElements instance) {
		super(instance, 498);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// The handler draws only when the event is both non-cancelable and of type HELMET, so the
		// text is drawn once per frame rather than once for every overlay element and phase.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		// w and h are half of the two window dimensions, so the offsets below are measured from
		// the centre. For example, if the first value is 640, w = 320 and the first string starts
		// at x = 320 - 213 = 107.
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		Minecraft.func_71410_x().field_71466_p.func_211126_b("CrescendedRealm Beta", w - 213, h - 120, -13369549);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("update_v20", w - 212, h - 109, -16751104);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("play on our official smp - smp.example:37296  ", w - 99, h - 120, -13382656);
	}
}
