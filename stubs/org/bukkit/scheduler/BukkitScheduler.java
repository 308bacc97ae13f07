// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BukkitScheduler {
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long now;
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {
		// Rescheduling the same Runnable replaces its earlier time, while Bukkit would queue both.
		tasks.put(task, now + delay);
	}
	public void tick() {
		now++;
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.get(task) <= now) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
