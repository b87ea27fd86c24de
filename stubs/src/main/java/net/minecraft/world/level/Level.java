// Stand-in for Minecraft's Level: blocks by position, entities by UUID and id, players, weather, light, biome, random,
// recipes, explosions and dropped items; particles and sounds are only recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final MinecraftServer server;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	protected final Map<UUID, Entity> entities = new LinkedHashMap<>();
	protected final List<Player> players = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.m_216327_();
	private final RecipeManager recipes = new RecipeManager();
	public ResourceLocation biome = new ResourceLocation("plains");
	public final List<Explosion> explosions = new ArrayList<>();
	/** Each particle sent or added: the options and the count. */
	public final List<Object[]> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/** Scheduled block ticks: position, block, ticks left. */
	protected final List<Object[]> scheduledTicks = new ArrayList<>();

	protected Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public RecipeManager m_7465_() {
		return recipes;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return levelData.gameTime;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Flags are ignored: there are no neighbour updates and no removal hook on the old block,
		// and the result is true even when nothing changed, where Minecraft returns false.
		if (old != state)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		// Sets air even where there is a fluid; Minecraft leaves the fluid's own block.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7471_(pos, false);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_46861_(BlockPos pos) {
		// Open unless a stored block above in this column passes m_60815_; Minecraft compares sky
		// light.
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && blocks.get(p).m_60815_())
				return false;
		return true;
	}

	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(new Biome(), biome);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities.values()))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public List<? extends Player> m_6907_() {
		return players;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities.values())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public Entity getEntityByUuid(UUID uuid) {
		return entities.get(uuid);
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(entities.values());
	}

	public boolean m_7967_(Entity entity) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
			return false;
		entity.f_19853_ = this;
		// A duplicate UUID replaces the old entity; Minecraft's server refuses the new one.
		entities.put(entity.m_20148_(), entity);
		if (entity instanceof Player p && !players.contains(p))
			players.add(p);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_20148_());
		players.remove(entity);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Marches the ray in small steps and stops at the first block that the context counts. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 d = ctx.to.m_82546_(ctx.from);
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = ctx.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos bp = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState state = m_8055_(bp);
			boolean fluid = !state.m_60819_().m_76178_();
			// Block mode is ignored and fluids count for any mode but NONE, so SOURCE_ONLY acts
			// like ANY; the face is always UP.
			if (!state.m_60795_() && (!fluid || ctx.fluid != ClipContext.Fluid.NONE))
				return new BlockHitResult(p, Direction.UP, bp, false);
		}
		return new BlockHitResult(ctx.to, Direction.UP, new BlockPos(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_), true);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new Object[]{pos, block, delay});
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Object[]{particle, 1});
	}

	public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		return m_7703_(source, null, null, x, y, z, radius, fire, interaction);
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return m_46518_(source, x, y, z, radius, false, interaction);
	}

	/** Records the explosion; on the server it breaks blocks in its radius and hurts living entities by distance as the game does; one of radius 0 breaks nothing. */
	public Explosion m_7703_(Entity source, DamageSource damageSource, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, fire, interaction);
		explosions.add(explosion);
		if (clientSide)
			return explosion;
		if (interaction != Explosion.BlockInteraction.NONE && radius > 0) {
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = new BlockPos(x + dx, y + dy, z + dz);
						Block b = m_8055_(p).m_60734_();
						// Breaks by distance alone, not by blast resistance as Minecraft does;
						// DESTROY drops nothing, where Minecraft still drops each block with
						// chance 1/radius.
						if (dx * dx + dy * dy + dz * dz <= radius * radius && b != Blocks.f_220863_ && b != Blocks.OBSIDIAN && m_6425_(p).m_76178_())
							m_46961_(p, interaction == Explosion.BlockInteraction.BREAK);
					}
		}
		double reach = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		DamageSource src = damageSource != null ? damageSource : DamageSource.indirect("explosion", source, source).m_19375_();
		for (LivingEntity e : m_6443_(LivingEntity.class, AABB.m_165882_(center, reach * 2, reach * 2, reach * 2), e -> true)) {
			// Unlike Minecraft, exposure through blocks, knockback and fire are skipped and damage
			// is not rounded down. Radius 4 gives reach 8, so an entity 4 away has impact 0.5 and
			// takes (0.25+0.5)/2*7*8+1 = 22.
			double impact = 1 - Math.sqrt(e.m_20238_(center)) / reach;
			if (impact > 0)
				e.m_6469_(src, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		return explosion;
	}
}
