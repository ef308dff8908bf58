// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part of the stand-in: loads one mod from its classes (a folder or a jar) as the client does. It scans the
 * classes with ASM, constructs the @Mod class, posts the registry events for items, entity types and sounds (filling
 * the @ObjectHolder fields after each), then common setup and the model registry event.
 */
public class Launcher {
	/**
	 * Holds the one mod instance, so the loading sequence runs at most once per JVM; unlike Forge,
	 * which loads every mod found and posts a registry event for each of its registries starting
	 * with blocks, this loads one mod and posts events for three registries only.
	 */
	private static Object loadedMod;

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		String namespace = ModLoadingContext.get().getActiveNamespace();
		print("Items", ForgeRegistries.ITEMS, namespace);
		print("Entity types", ForgeRegistries.ENTITIES, namespace);
		print("Sounds", ForgeRegistries.SOUND_EVENTS, namespace);
	}

	/** Loads the mod at the path once; a later call gives the mod already loaded. */
	public static synchronized Object load(Path modClasses) throws Exception {
		if (loadedMod != null)
			return loadedMod;
		ModFileScanData scanData = scan(modClasses);
		new ModList(Collections.singletonList(scanData));
		ClassLoader loader = new URLClassLoader(new URL[]{modClasses.toUri().toURL()}, Launcher.class.getClassLoader());
		AnnotationData mod = scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No @Mod class in " + modClasses));
		ModLoadingContext.get().setActiveNamespace((String) mod.getAnnotationData().get("value"));
		IEventBus bus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		loadedMod = Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS}) {
			bus.post(register(registry));
			fillObjectHolders(scanData, registry, loader);
		}
		bus.post(new FMLCommonSetupEvent());
		// Forge posts the model registry event only on the client, together with client setup;
		// here it is posted on every run and client setup is never posted.
		bus.post(new ModelRegistryEvent());
		return loadedMod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Sets each static final @ObjectHolder field whose type takes an entry of the registry, through Unsafe as Forge does. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Reads every class of the folder or jar and keeps the annotations on classes and fields. */
	static ModFileScanData scan(Path modClasses) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		FileSystem jar = Files.isDirectory(modClasses) ? null : FileSystems.newFileSystem(modClasses, (ClassLoader) null);
		try (Stream<Path> files = Files.walk(jar == null ? modClasses : jar.getPath("/"))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type type;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							type = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return collect(scanData, descriptor, ElementType.TYPE, type, type.getClassName());
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collect(scanData, annotation, ElementType.FIELD, type, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
		}
		return scanData;
	}

	/**
	 * Only plain values are recorded, because only visit is overridden; enum, array and nested
	 * annotation values are dropped, whereas Forge's scanner keeps them.
	 */
	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void print(String title, IForgeRegistry<?> registry, String namespace) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals(namespace))
				names.add(entry.getRegistryName().toString());
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
