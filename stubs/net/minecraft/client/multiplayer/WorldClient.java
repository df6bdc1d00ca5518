// Stand-in for Minecraft 1.7.10's client world: the mod only hands it on.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
}
