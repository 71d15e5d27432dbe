package net.minecraftforge.api.distmarker;

/** Stand-in of the Forge loader, not the loader: only what the garvoria mod calls. */
public @interface OnlyIn {
	Dist value();
}
