// Stand-in for Forge 47's ModLoader, written for this mod's calls: finds the mod on the class path, constructs it and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String[] STANDIN_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/", "com/kleiders/"};
	private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
	private static boolean loaded;

	/** Loads every mod on the class path once: construct, subscribe, registries, setup, client setup, creative tabs. */
	public static synchronized void standinLoad() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		ClassLoader loader = StandinClassPath.loader();
		for (String name : StandinClassPath.resources()) {
			// Finds mods by scanning every class on the class path for the @Mod descriptor, rather
			// than by the mod metadata Forge reads.
			if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.startsWith("META-INF/") || isStandin(name) || !mentionsMod(loader, name))
				continue;
			Class<?> cls;
			try {
				cls = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (cls.isAnnotationPresent(Mod.class))
				mods.add(cls);
			if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(cls);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> cls : mods) {
			try {
				var ctor = cls.getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("Failed to construct mod " + cls.getName(), e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + cls.getName(), e);
			}
		}
		// Subscribers are registered whatever their Dist value, while Forge skips classes whose
		// value excludes the current dist.
		for (Class<?> cls : subscribers)
			(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		// RegisterEvent is posted only for these seven registry keys, where Forge posts one for
		// every registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256929_, Registries.f_256939_, Registries.f_256890_, Registries.f_256798_, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		postWithWork(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Client setup is always posted here, while Forge posts it only on the client dist.
		postWithWork(modBus, new FMLClientSetupEvent());
		Minecraft.m_91087_().standinInit();
		if (CreativeModeTabs.f_256731_ != null)
			for (CreativeModeTab tab : RegistryAccess.STANDIN.m_175515_(Registries.f_279569_))
				tab.standinDisplayItems();
	}

	private static void postWithWork(IEventBus bus, Event event) {
		bus.post(event);
		((ParallelDispatchEvent) event).standinRunWork();
	}

	private static boolean isStandin(String name) {
		for (String p : STANDIN_PACKAGES)
			if (name.startsWith(p))
				return true;
		return false;
	}

	/** A cheap look at the class file: only classes naming the @Mod annotations are loaded. */
	private static boolean mentionsMod(ClassLoader loader, String name) {
		try (InputStream in = loader.getResourceAsStream(name)) {
			if (in == null)
				return false;
			byte[] bytes = in.readAllBytes();
			outer: for (int i = 0; i + MOD_DESCRIPTOR.length <= bytes.length; i++) {
				for (int j = 0; j < MOD_DESCRIPTOR.length; j++)
					if (bytes[i + j] != MOD_DESCRIPTOR[j])
						continue outer;
				return true;
			}
		} catch (IOException e) {
			return false;
		}
		return false;
	}
}
