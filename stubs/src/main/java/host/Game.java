// Stand-in for the game itself: starts the integrated server and client with the mod loaded and one player logged in,
// ticks them, and offers the player's actions (the host's own part, under plain names).
package host;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class Game {
	public static Game current;
	public final MinecraftServer server;
	public final ServerLevel serverLevel;
	public final ClientLevel clientLevel;
	public final ServerPlayer serverPlayer;
	public final LocalPlayer clientPlayer;
	/** Messages the server sent while handling the client's: they arrive at the start of the next tick. */
	public final List<Runnable> toClient = new ArrayList<>();

	private Game() {
		Loader.load();
		Minecraft.reset();
		current = this;
		server = new MinecraftServer();
		serverLevel = server.level;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				serverLevel.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
		clientLevel = new ClientLevel(serverLevel);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		serverPlayer = new ServerPlayer(serverLevel, profile);
		serverPlayer.m_7678_(0.5, 64, 0.5, 0, 0);
		serverLevel.m_7967_(serverPlayer);
		server.m_6846_().players.add(serverPlayer);
		clientPlayer = new LocalPlayer(clientLevel, profile);
		clientPlayer.m_20234_(serverPlayer.m_19879_());
		clientPlayer.m_7678_(0.5, 64, 0.5, 0, 0);
		clientLevel.m_7967_(clientPlayer);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = clientPlayer;
		mc.f_91073_ = clientLevel;
		mc.m_91403_().playerInfos.put(profile.getId(), new PlayerInfo());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Loads the mod (once), starts server and client and logs the player in. */
	public static Game start() {
		return new Game();
	}

	/** One game tick: the server (its player, then its level) and then the client. */
	public void tick() {
		List<Runnable> arrived = new ArrayList<>(toClient);
		toClient.clear();
		arrived.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickPlayer(serverPlayer);
		serverLevel.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(clientPlayer);
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void tickPlayer(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** What the server sends the client each tick: inventory, experience, position and game mode. */
	private void syncClient() {
		Inventory from = serverPlayer.m_150109_(), to = clientPlayer.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		clientPlayer.f_36078_ = serverPlayer.f_36078_;
		clientPlayer.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		Minecraft.m_91087_().m_91403_().m_104949_(serverPlayer.m_20148_()).gameMode = serverPlayer.f_8941_.m_9290_();
	}

	public void setGameMode(GameType type) {
		serverPlayer.m_143403_(type);
		syncClient();
	}

	/** Puts a stack in the player's hand on the server and the client. */
	public void give(InteractionHand hand, ItemStack stack) {
		serverPlayer.m_21008_(hand, stack);
		syncClient();
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(serverLevel);
		entity.m_7678_(x, y, z, 0, 0);
		serverLevel.m_7967_(entity);
		return entity;
	}

	/**
	 * The player right-clicks an entity: EntityInteract first, then the entity's own interaction; on the client's copy of
	 * the entity (what the game syncs: id, UUID, position, name, tame flag and owner) with the client player, then on the server.
	 */
	public InteractionResult rightClick(Entity target, InteractionHand hand) {
		Entity copy = target.m_6095_().m_20615_(clientLevel);
		copy.m_20234_(target.m_19879_());
		copy.m_20084_(target.m_20148_());
		copy.m_7678_(target.m_20185_(), target.m_20186_(), target.m_20189_(), target.m_146908_(), target.m_146909_());
		copy.m_6593_(target.m_7770_());
		if (target instanceof TamableAnimal tamed && copy instanceof TamableAnimal copyTamed) {
			copyTamed.m_7105_(tamed.m_21824_());
			copyTamed.m_21816_(tamed.m_21805_());
		}
		clientPlayer.m_20260_(serverPlayer.m_6144_());
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(clientPlayer, hand, copy)))
			copy.m_6096_(clientPlayer, hand);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(serverPlayer, hand, target)))
			return InteractionResult.FAIL;
		InteractionResult result = target.m_6096_(serverPlayer, hand);
		syncClient();
		return result;
	}

	/** The player hits an entity with what it holds. */
	public boolean attack(Entity target) {
		ItemStack held = serverPlayer.m_21205_();
		boolean hurt = target.m_6469_(DamageSource.m_19344_(serverPlayer), (float) serverPlayer.m_21133_(Attributes.f_22281_));
		if (hurt && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, serverPlayer);
		syncClient();
		return hurt;
	}

	/** The player breaks a block: BreakEvent, then the held tool's wear and the drops (none in creative). */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = serverLevel.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(serverLevel, pos, state, serverPlayer)))
			return false;
		ItemStack held = serverPlayer.m_21205_();
		if (!held.m_41619_())
			held.m_41720_().m_6813_(held, serverLevel, state, pos, serverPlayer);
		serverLevel.m_46961_(pos, !serverPlayer.m_7500_());
		syncClient();
		return true;
	}

	/** The player uses the held item, on the client and then on the server, as the game does. */
	public InteractionResult useItem(InteractionHand hand) {
		clientPlayer.m_21120_(hand).m_41720_().m_7203_(clientLevel, clientPlayer, hand);
		ItemStack held = serverPlayer.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(serverLevel, serverPlayer, hand);
		serverPlayer.m_21008_(hand, result.m_19095_());
		syncClient();
		return result.m_19089_();
	}

	/** The player draws the held item (bow, trident) for some ticks, then lets go of it on the server. */
	public void release(InteractionHand hand, int ticks) {
		tick(ticks);
		ItemStack held = serverPlayer.m_21120_(hand);
		held.m_41720_().m_5551_(held, serverLevel, serverPlayer, held.m_41720_().m_8105_(held) - ticks);
		syncClient();
	}

	/** The player presses (true) or releases (false) a key mapping. */
	public void key(net.minecraft.client.KeyMapping key, boolean down) {
		key.m_7249_(down);
	}

	/** The player presses (true) or releases (false) a keyboard key by its GLFW code: every registered mapping bound to it gets it. */
	public void keyCode(int code, boolean down) {
		for (net.minecraft.client.KeyMapping key : net.minecraftforge.client.event.RegisterKeyMappingsEvent.MAPPINGS)
			if (key.boundKey() == code)
				key(key, down);
	}

	/** The player clicks the open screen's widget number index (in the order the screen added them), at its top-left corner. */
	public boolean clickButton(int index) {
		net.minecraft.client.gui.screens.Screen screen = Minecraft.m_91087_().f_91080_;
		net.minecraft.client.gui.components.AbstractWidget widget = (net.minecraft.client.gui.components.AbstractWidget) screen.m_6702_().get(index);
		return screen.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
	}

	public void logout() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(serverPlayer));
	}

	/** The server closed the player's menu: the client's screen closes too. */
	public static void closeClientScreen() {
		Minecraft mc = Minecraft.m_91087_();
		if (current != null && mc.f_91080_ != null) {
			mc.f_91074_.f_36096_ = null;
			mc.m_91152_(null);
		}
	}
}
