// Bukkit stand-in.
package org.bukkit.block;

@lombok.RequiredArgsConstructor
public class Sign extends org.bukkit.material.Sign {
	final String[] lines;

	public String getLine(int index) { return lines[index]; }
	/**
	 * Returns this same object, while Bukkit's getData gives separate MaterialData.
	 */
	public Sign getData() { return this; }
}
