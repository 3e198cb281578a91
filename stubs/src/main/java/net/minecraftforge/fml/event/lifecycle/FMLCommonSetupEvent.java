// Stand-in for FMLCommonSetupEvent (Forge 47), written for this mod's calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
