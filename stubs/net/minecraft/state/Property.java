// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.state;

import java.util.List;

public class Property<T> {
	public final String name;
	/** The first is the value in the base state. */
	public final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
