// Stand-in of the Forge loader, not the loader: only what the garvoria mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	/** The id of the mod being loaded, in front of the names that it registers. */
	public final String namespace;
	private final IEventBus modEventBus = new IEventBus();

	/** Makes this the context of the mod being loaded. */
	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
