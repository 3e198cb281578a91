// Stand-in for FMLClientSetupEvent (Forge 47), written for this mod's calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
