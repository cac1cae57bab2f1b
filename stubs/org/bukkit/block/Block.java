// Bukkit stand-in.
package org.bukkit.block;

@lombok.Data
public class Block {
	org.bukkit.Material type;
	final Sign state;
	final java.util.Map<BlockFace, Block> faces = new java.util.HashMap<>();

	/**
	 * A face that was never linked gives a fresh, typeless Block, not a world neighbour.
	 */
	public Block getRelative(BlockFace face) { return faces.getOrDefault(face, new Block(null)); }
}
