/*
 * Subscribes itself to the mod event bus and, as the bus posts each event, passes on what the
 * elements supplied, forwarding client setup to every element in their sorted order.
 */
package garvoria;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the loader constructs. It registers what the elements add, blocks before items, and runs each
 * element's client setup.
 */
@Mod("garvoria")
public class GarvoriaMod {
	/**
	 * A field initializer, so all elements are found, sorted and initialised before the
	 * constructor subscribes to the bus.
	 */
	public final GarvoriaModElements elements = new GarvoriaModElements();

	public GarvoriaMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are resolved only now, when the block registry's event arrives.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
