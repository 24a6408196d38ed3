package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

/**
 * Stand-in for Fabric API's creative tab events: each tab keeps the listeners that add entries to
 * it, and the game calls them when it fills that tab.
 */
public final class ItemGroupEvents
{
	private static final Map<class_7706.Tab, Event> EVENTS = new HashMap<>();
	
	public static Event modifyEntriesEvent(class_7706.Tab tab)
	{
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}
	
	/**
	 * What the game does when it fills a tab: every listener adds its entries, in order.
	 */
	public static List<class_1792> fillTab(class_7706.Tab tab)
	{
		Entries entries = new Entries();
		modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}
	
	public interface ModifyEntries
	{
		void modifyEntries(Entries entries);
	}
	
	public static final class Event
	{
		private final List<ModifyEntries> listeners = new ArrayList<>();
		
		public void register(ModifyEntries listener)
		{
			listeners.add(listener);
		}
	}
	
	public static final class Entries
	{
		private final List<class_1792> items = new ArrayList<>();
		
		public void method_45421(class_1792 item)
		{
			items.add(item);
		}
	}
}
