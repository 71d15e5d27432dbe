package net.minecraftforge.common;

/** Stand-in of the Forge loader, not the loader: only what the garvoria mod calls. */
public interface IPlantable {
}
