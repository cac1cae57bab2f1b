// Bukkit stand-in.
package org.bukkit.material;

@lombok.Getter
public class Sign {
	/**
	 * Always NORTH, while Bukkit derives the attached face from the sign's data.
	 */
	org.bukkit.block.BlockFace attachedFace = org.bukkit.block.BlockFace.NORTH;
}
