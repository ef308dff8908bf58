// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each registered object's @SubscribeEvent methods whose event type, and generic type if any, match the event posted. */
public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[]{target, method});
	}

	/**
	 * No priorities: listeners run in registration order.
	 */
	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && genericMatches(method.getGenericParameterTypes()[0], event)) {
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
				}
			}
		}
		// Always false here; Forge returns whether a cancelable event was canceled.
		return false;
	}

	private static boolean genericMatches(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType) || !(event instanceof GenericEvent))
			return true;
		Type wanted = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (wanted instanceof ParameterizedType)
			wanted = ((ParameterizedType) wanted).getRawType();
		return wanted == ((GenericEvent<?>) event).getGenericType();
	}
}
