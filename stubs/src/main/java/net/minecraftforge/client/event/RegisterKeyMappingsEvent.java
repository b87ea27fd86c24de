// Stand-in for Forge's RegisterKeyMappingsEvent: registered key mappings are kept in a static list.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	public RegisterKeyMappingsEvent() {
	}

	public void register(KeyMapping key) {
		MAPPINGS.add(key);
	}
}
