// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return (T) values.get(lacking(property));
	}

	/**
	 * Makes a new state on each call, where the game returns one shared instance for each
	 * combination of values.
	 */
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(lacking(property), value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	private Property<?> lacking(Property<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("this state has no property " + property.name);
		return property;
	}
}
