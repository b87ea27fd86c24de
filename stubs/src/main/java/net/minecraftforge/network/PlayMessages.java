// Stand-in for Forge's PlayMessages: the spawn message a client-side entity factory receives.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return this.entity;
		}
	}
}
