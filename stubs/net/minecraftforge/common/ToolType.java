// Stand-in of the Forge loader, not the loader: only what the garvoria mod calls.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType(), SHOVEL = new ToolType();
}
