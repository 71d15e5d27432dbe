// Stand-in of the Forge loader, not the loader: only what the garvoria mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
