// Stand-in of the Forge loader, not the loader.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Loads the one mod on the classpath as the loader does, on a client, and prints what it registered.
 */
public class ModLoader {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, Block::getRegistryName);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, Item::getRegistryName);

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.entries.values()) {
			Item item = Item.BLOCK_TO_ITEM.get(block);
			System.out.println("block " + block.getRegistryName() + ", item " + item.getRegistryName() + " in tab " + item.group.label);
		}
		for (ItemGroup tab : ITEMS.entries.values().stream().map(item -> item.group).collect(Collectors.toCollection(LinkedHashSet::new)))
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().item.getRegistryName() + ", search bar " + tab.hasSearchBar());
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer of " + block.getRegistryName() + ": " + layer));
	}

	/**
	 * Finds the mod by its META-INF/mods.toml, scans its classes, constructs its Mod class with its id as the
	 * namespace, then registers its blocks, fills its ObjectHolder fields, registers its items and runs client setup.
	 */
	public static void load() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId in the file is used, where Forge reads every mod that a mods.toml
		// declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(modsToml.openStream(), "UTF-8").useDelimiter("\\A").next());
		modId.find();
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		new ModList(Collections.singletonList(scanData));
		IEventBus modEventBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(annotation.getClassType().getClassName()).newInstance();
		modEventBus.post(new RegistryEvent.Register<>(BLOCKS));
		// Fills the ObjectHolder fields once, after the block event only, looking up each value as
		// an exact key in the block registry, where Forge chooses the registry from the field's
		// type.
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				setStaticFinal(field, BLOCKS.entries.get(field.getAnnotation(ObjectHolder.class).value()));
			}
		modEventBus.post(new RegistryEvent.Register<>(ITEMS));
		// Forge fills this map as each BlockItem is registered; here it is filled in one pass
		// after the item event.
		for (Item item : ITEMS.entries.values())
			if (item instanceof BlockItem)
				Item.BLOCK_TO_ITEM.put(((BlockItem) item).block, item);
		modEventBus.post(new FMLClientSetupEvent());
	}

	/** The annotations on the classes under root and on their fields, read from the class files. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toCollection(ArrayList::new));
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, fieldName));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	/** ObjectHolder fields are static final, which reflection can't set on this Java: Unsafe can. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
				unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}
}
