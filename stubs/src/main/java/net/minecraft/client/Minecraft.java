// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The client: local player, client level, open screen, renderers, key mappings, particles. The stand-in
 * hooks (standin*) are how the loader, the server and the console drive it.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	/** GUI-scaled window size (a 1920x1080 window at GUI scale 4). */
	private static final int GUI_WIDTH = 480, GUI_HEIGHT = 270;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Random random = new Random();
	@Nullable
	private ClientPacketListener connection;
	@Nullable
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** setScreen: the old screen is removed; opening one releases every key and runs its init at the window size. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
		}
	}

	/** Client setup on the mod bus, after FMLClientSetupEvent: key mappings, model layers, renderers, particle providers. */
	public void standinInit() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegisterKeyMappingsEvent(keyMappings));
		entityModels.standinPut(PlayerModel.standinLayerLocation, PlayerModel.standinLayer());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		entityRenderDispatcher.standinBuild(renderers.standinProviders(),
				new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, blockRenderer, entityRenderDispatcher.m_234586_(), resourceManager, entityModels, f_91062_));
		bus.post(new RegisterParticleProvidersEvent(f_91061_));
	}

	/** Joins the world as this server player: a client level and a local player that mirrors it (its capabilities are its own). */
	public void standinJoin(ServerPlayer player) {
		m_91152_(null);
		serverPlayer = player;
		connection = new ClientPacketListener();
		connection.standinAdd(new PlayerInfo(player.m_36316_()));
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(this, f_91073_, player.m_36316_());
		f_91073_.standinAdd(f_91074_);
		standinMirror();
	}

	@Nullable
	public ServerPlayer standinServerPlayer() {
		return serverPlayer;
	}

	/** Copies what the server tells the client: the level and its blocks, the player's position, look, sneaking, slot, inventory, health and game mode. */
	public void standinMirror() {
		if (serverPlayer == null || f_91074_ == null)
			return;
		for (ServerPlayer p : serverPlayer.f_8924_.m_6846_().m_11314_())
			if (p.m_20148_().equals(serverPlayer.m_20148_()))
				serverPlayer = p;
		Level level = serverPlayer.m_9236_();
		if (!level.m_46472_().equals(f_91073_.m_46472_())) {
			f_91073_.standinRemove(f_91074_);
			f_91073_ = new ClientLevel(level.m_46472_());
			f_91073_.standinAdd(f_91074_);
		}
		f_91073_.standinSyncTime(level.m_46467_());
		f_91073_.standinBlocks().clear();
		f_91073_.standinBlocks().putAll(level.standinBlocks());
		f_91074_.standinMirror(serverPlayer);
		connection.m_104949_(serverPlayer.m_36316_().getId()).standinSetGameMode(serverPlayer.f_8941_.m_9290_());
	}

	/** One client tick: ClientTickEvent START, screen tick, PlayerTickEvent START/END of the local player, particles, ClientTickEvent END, particle counts. */
	public void standinTick() {
		standinMirror();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		f_91061_.standinFlush();
	}

	/** A key goes to the open screen (press only) or, with no screen, to the key mappings bound to it. */
	public void standinKey(String key, boolean down) {
		int code = standinKeyCode(key);
		if (f_91080_ != null) {
			if (down)
				f_91080_.m_7933_(code, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings)
			if (mapping.standinKey() == code)
				mapping.m_7249_(down);
	}

	/** GLFW key code of a key name: a letter or digit, or ESCAPE, ENTER, SPACE, TAB, SHIFT. */
	public static int standinKeyCode(String key) {
		String k = key.toUpperCase();
		char c = k.isEmpty() ? 0 : k.charAt(0);
		if (k.length() == 1 && (c >= 'A' && c <= 'Z' || c >= '0' && c <= '9'))
			return c;
		return switch (k) {
			case "ESCAPE", "ESC" -> GLFW.GLFW_KEY_ESCAPE;
			case "ENTER" -> GLFW.GLFW_KEY_ENTER;
			case "SPACE" -> GLFW.GLFW_KEY_SPACE;
			case "TAB" -> GLFW.GLFW_KEY_TAB;
			case "SHIFT" -> GLFW.GLFW_KEY_LEFT_SHIFT;
			default -> throw new IllegalArgumentException("Unknown key " + key);
		};
	}

	/** The server opened a menu for this player: the client menu from the type's factory, then the bound screen, opened and initialised. */
	public void standinOpenMenu(MenuType<?> type, int id, Component title, @Nullable FriendlyByteBuf data) {
		if (f_91074_ == null)
			return;
		AbstractContainerMenu menu = type.standinCreate(id, f_91074_.m_150109_(), data);
		Screen screen = MenuScreens.standinCreate(type, menu, f_91074_.m_150109_(), title);
		if (screen == null) {
			System.out.println("[error] no screen is bound to menu type " + type);
			return;
		}
		f_91074_.f_36096_ = menu;
		m_91152_(screen);
	}

	/** Draws the open screen through a printing GuiGraphics. */
	public void standinDrawScreen() {
		if (f_91080_ == null) {
			System.out.println("[screen] no screen open");
			return;
		}
		standinMirror();
		GuiGraphics graphics = new GuiGraphics("[screen]");
		graphics.standinLine(f_91080_.getClass().getSimpleName() + " \"" + f_91080_.m_96636_().getString() + "\"");
		f_91080_.m_88315_(graphics, -1, -1, 0.0F);
	}

	/** Presses the n-th widget the open screen added. */
	public void standinClick(int n) {
		if (f_91080_ == null)
			System.out.println("[screen] no screen open");
		else if (!f_91080_.standinClick(n))
			System.out.println("[screen] no widget " + n + " to press");
	}

	/** Escape: goes to the open screen's key handler. */
	public void standinEsc() {
		if (f_91080_ != null)
			f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}

	/** Draws the in-game overlay: RenderGuiEvent.Pre, then (unless cancelled) Post, through a printing GuiGraphics. */
	public void standinHud() {
		if (f_91074_ == null)
			return;
		standinMirror();
		GuiGraphics graphics = new GuiGraphics("[hud]");
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, 0.0F)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, 0.0F));
	}

	/** Draws every entity within 16 blocks of the player in its level (the player first, as the local player; other players have no client copy here). */
	public void standinRender() {
		if (serverPlayer == null || f_91074_ == null) {
			System.out.println("[render] not in a world");
			return;
		}
		standinMirror();
		ServerPlayer self = serverPlayer;
		AABB box = new AABB(self.m_20185_() - 16, self.m_20186_() - 16, self.m_20189_() - 16, self.m_20185_() + 16, self.m_20186_() + 16, self.m_20189_() + 16);
		PoseStack poseStack = new PoseStack();
		entityRenderDispatcher.standinDraw(f_91074_, poseStack, 1.0F);
		for (Entity entity : self.m_9236_().m_6443_(Entity.class, box, e -> e.m_20238_(self.m_20182_()) <= 256.0D))
			if (!(entity instanceof ServerPlayer))
				entityRenderDispatcher.standinDraw(entity, poseStack, 1.0F);
	}

	/** Server sendParticles reaching this client: count 0 is one particle moving by (dx,dy,dz)*speed, else count particles spread by (dx,dy,dz). */
	public void standinParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (f_91073_ == null)
			return;
		if (count == 0) {
			f_91061_.m_107370_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		for (int i = 0; i < count; i++)
			f_91061_.m_107370_(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed,
					random.nextGaussian() * speed, random.nextGaussian() * speed);
	}
}
