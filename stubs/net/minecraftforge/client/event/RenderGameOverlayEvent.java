// Stand-in for Forge's RenderGameOverlayEvent: posted before and after each overlay part is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	public static enum ElementType
	{
		/**
		 * Forge lists more parts, CHAT among them.
		 */
		ALL, HOTBAR, HEALTH, HEALTHMOUNT, FOOD, EXPERIENCE, ARMOR
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(ElementType type)
		{
			super(type);
		}
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type)
		{
			super(type);
		}
	}
}
