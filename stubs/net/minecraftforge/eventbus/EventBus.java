// Stand-in for Forge 47 (not the real class): calls each registered @SubscribeEvent method whose
// parameter type the event is (and, for a generic event, whose type argument is the event's type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {
		boolean hears(Event event) {
			Type type = method.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType generic && event instanceof GenericEvent<?> genericEvent
					&& generic.getActualTypeArguments()[0] != genericEvent.getGenericType())
				return false;
			return method.getParameterTypes()[0].isInstance(event);
		}
	}

	/**
	 * Listeners are called in the order they were registered, with no priorities here.
	 */
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(isClass ? null : target, method));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.hears(event))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false here, since no event can be cancelled, while Forge returns whether the
		// event was cancelled.
		return false;
	}
}
