// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
	AIR, IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, STONE_SWORD, DIAMOND_SWORD
}
