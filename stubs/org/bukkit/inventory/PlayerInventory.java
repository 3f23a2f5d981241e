// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory
{
	private final ItemStack[] armour = { new ItemStack(Material.IRON_HELMET), new ItemStack(Material.IRON_CHESTPLATE), new ItemStack(Material.IRON_LEGGINGS), new ItemStack(Material.IRON_BOOTS) };
	private final List<ItemStack> items = new ArrayList<>(Arrays.asList(new ItemStack(Material.STONE_SWORD), new ItemStack(Material.DIAMOND_SWORD)));

	public void setHelmet(ItemStack item)
	{
		this.armour[0] = item;
	}

	public void setChestplate(ItemStack item)
	{
		this.armour[1] = item;
	}

	public void setLeggings(ItemStack item)
	{
		this.armour[2] = item;
	}

	public void setBoots(ItemStack item)
	{
		this.armour[3] = item;
	}

	public void clear()
	{
		this.items.clear();
	}

	public String toString()
	{
		return Arrays.toString(this.armour) + " " + this.items;
	}
}
