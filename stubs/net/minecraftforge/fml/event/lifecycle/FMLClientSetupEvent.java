package net.minecraftforge.fml.event.lifecycle;

/** Stand-in of the Forge loader, not the loader: only what the garvoria mod calls. */
public class FMLClientSetupEvent {
}
