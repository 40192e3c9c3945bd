// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() {
		return players;
	}

	public void method_14570(class_3222 player) {
		players.add(player);
		player.method_37908().method_8649(player);
	}
}
