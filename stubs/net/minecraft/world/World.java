// Stand-in for Minecraft 1.7.10's World: the mod only hands it on.
package net.minecraft.world;

public class World
{
}
