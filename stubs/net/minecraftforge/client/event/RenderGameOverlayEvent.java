// Stand-in for Forge's RenderGameOverlayEvent: posted before and after each overlay part is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event
{
	public static enum ElementType
	{
		ALL, HOTBAR, HEALTH, HEALTHMOUNT, FOOD, EXPERIENCE, ARMOR
	}

	public final ElementType type;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution)
	{
		this.type = type;
		this.resolution = resolution;
	}

	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(ElementType type, ScaledResolution resolution)
		{
			super(type, resolution);
		}
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type, ScaledResolution resolution)
		{
			super(type, resolution);
		}
	}
}
