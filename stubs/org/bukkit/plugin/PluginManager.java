// Bukkit stand-in: hands each event to the listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager
{
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) {listeners.add(listener);}

	public void callEvent(Object event) throws ReflectiveOperationException
	{
		// Calls any exact-type public method, without Bukkit's @EventHandler check.
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (Arrays.equals(m.getParameterTypes(), new Class[] {event.getClass()})) m.invoke(listener, event);
	}
}
