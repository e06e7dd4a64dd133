// Stand-in for the Minecraft server (NMS v1_8_R3): only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

/** A player's connection: a packet sent is printed on the console. */
public class PlayerConnection {
	private final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Packet packet) {
		System.out.println("[packet] to " + name + ": " + packet);
	}
}
