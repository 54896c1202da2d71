// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Object[] {target, method});
			}
	}
	/**
	 * Priorities are ignored and false is always returned; the game sorts by priority and reports
	 * cancellation.
	 */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			Type param = method.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType) param = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (param instanceof ParameterizedType) param = ((ParameterizedType) param).getRawType();
			if (method.getParameterTypes()[0].isInstance(event) && (param == method.getParameterTypes()[0] || param == event.getGenericType()))
				try { method.invoke(listener[0], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
		return false;
	}
}
