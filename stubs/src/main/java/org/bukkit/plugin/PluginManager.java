// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Keeps each @EventHandler method of the listener that takes one event. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/** Calls every handler whose parameter type the event has, in the order they were registered. */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			Method method = handlers.get(i);
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(listeners.get(i), event);
			} catch (InvocationTargetException | IllegalAccessException e) {
				System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + method);
				(e.getCause() == null ? e : e.getCause()).printStackTrace(System.out);
			}
		}
	}
}
