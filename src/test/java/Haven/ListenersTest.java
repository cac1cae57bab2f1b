/*
 * Plays two lockpick scenes through Server.play, checking the messages, the sign's type and the
 * balance: a balance of 9 less a cost of 5 leaves 4.0, while an owner seen two days ago keeps the
 * sign.
 */
package Haven;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class ListenersTest {

	@Test
	public void lockpick() throws Exception {
		assertEquals("[GREENThieves guild charged you $5 to lockpick.] AIR 4.0",
				Server.play("thief", "owner", "9", "5", "9", "lockpick.lockette"));
		assertEquals("[GOLD[Chest UnProtected in 5 days]] WALL_SIGN 9.0",
				Server.play("thief", "§4owner", "2", "0", "9", "lockpick.lockette"));
	}
}
