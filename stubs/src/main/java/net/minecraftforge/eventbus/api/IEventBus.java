// Stand-in for Forge's IEventBus: dispatches each posted event to the listeners whose parameter type it matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> c = statics ? (Class<?>) target : target.getClass();
				for (Method m : c.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
						continue;
					m.setAccessible(true);
					Object owner = statics ? null : target;
					listeners.add(new Object[]{m.getParameterTypes()[0], (Consumer<Event>) e -> {
						try {
							m.invoke(owner, e);
						} catch (ReflectiveOperationException ex) {
							Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
							if (cause instanceof RuntimeException r)
								throw r;
							if (cause instanceof Error err)
								throw err;
							throw new RuntimeException(cause);
						}
					}});
				}
			}

			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[]{type, (Consumer<Event>) e -> listener.accept((T) e)});
			}

			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				// Every matching listener runs in registration order, even after cancellation;
				// Forge orders by priority and skips canceled events for listeners not asking to
				// receive them.
				for (Object[] l : new ArrayList<>(listeners))
					if (((Class<?>) l[0]).isInstance(event))
						((Consumer<Event>) l[1]).accept(event);
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
