// Stand-in of Minecraft 1.16, not the game: only what the garvoria mod calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, property.values.get(0));
			return this;
		}

		/**
		 * Builds only the base state, where the game builds every combination of values.
		 */
		public StateContainer<O, S> build(Function<Map<Property<?>, Object>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(values));
		}
	}
}
