// Stand-in for Forge 31: one pass of the HUD over one of its elements; the pre-pass can be cancelled, the post-pass comes after the element is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MainWindow window, ElementType type) {
		this.window = window;
		this.type = type;
	}

	public MainWindow getWindow() { return window; }
	public ElementType getType() { return type; }

	/**
	 * Only two element types exist here; Forge's enum has many more.
	 */
	public enum ElementType {
		ALL, HELMET
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MainWindow window, ElementType type) { super(window, type); }

		@Override
		public boolean isCancelable() { return true; }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MainWindow window, ElementType type) { super(window, type); }
	}
}
