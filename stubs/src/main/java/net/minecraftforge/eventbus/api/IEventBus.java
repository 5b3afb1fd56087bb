// Stand-in for Forge's IEventBus, with the event bus itself: register(object or class) finds its
// @SubscribeEvent methods, post(event) calls each whose parameter type matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				// Walks the superclasses as well, and silently skips annotated methods that do not
				// take exactly one parameter, where Forge's bus rejects them with an error.
				for (; type != null && type != Object.class; type = type.getSuperclass())
					for (Method method : type.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
								&& method.getParameterCount() == 1) {
							method.setAccessible(true);
							listeners.add(new Object[]{statics ? null : target, method});
						}
			}

			@Override
			public void post(Event event) {
				// Listeners run in the order they were registered, with no priorities, and post
				// returns nothing, where Forge sorts by priority and returns whether the event was
				// cancelled.
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event) || !matchesGeneric(method.getGenericParameterTypes()[0], event))
						continue;
					try {
						method.invoke(listener[0], event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}

			private boolean matchesGeneric(Type parameter, Event event) {
				if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
					return true;
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				return argument == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
