// Stand-in for Minecraft's LocalPlayer: the player on the client; its game mode comes from the client's player info.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	private GameType mode() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_20148_());
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}

	public boolean m_7578_() {
		return true;
	}

	public boolean m_7500_() {
		return mode() == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return mode() == GameType.SPECTATOR;
	}
}
