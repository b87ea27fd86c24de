// Stand-in for Minecraft's Commands: runs the one command form the mod sends (turn an entity to face another); others are kept.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.world.entity.Entity;

public class Commands {
	private static final Pattern FACE = Pattern.compile("execute as (\\S+) at @s run tp @s ~ ~ ~ facing entity (\\S+)");
	public final List<String> unknown = new ArrayList<>();

	/**
	 * Only the facing teleport runs; Minecraft parses and runs any command, while here others just
	 * go into unknown.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher m = FACE.matcher(command);
		if (!m.matches() || source.level == null) {
			unknown.add(command);
			return 0;
		}
		Entity mover = source.level.m_8791_(UUID.fromString(m.group(1)));
		Entity target = source.level.m_8791_(UUID.fromString(m.group(2)));
		if (mover == null || target == null)
			return 0;
		double dx = target.m_20185_() - mover.m_20185_(), dy = target.m_20188_() - mover.m_20188_(), dz = target.m_20189_() - mover.m_20189_();
		float yRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		float xRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
		mover.m_7678_(mover.m_20185_(), mover.m_20186_(), mover.m_20189_(), yRot, xRot);
		return 1;
	}
}
