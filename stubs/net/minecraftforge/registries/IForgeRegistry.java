// Stand-in of the Forge loader, not the loader: only what the garvoria mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {
	public final Class<T> type;
	/** The entries by registry name, in the order they were registered. */
	public final Map<String, T> entries = new LinkedHashMap<>();
	private final Function<T, ResourceLocation> registryName;

	public IForgeRegistry(Class<T> type, Function<T, ResourceLocation> registryName) {
		this.type = type;
		this.registryName = registryName;
	}

	public void register(T entry) {
		entries.put(registryName.apply(entry).toString(), entry);
	}
}
