// Stand-in for the Minecraft server (NMS v1_8_R3): only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public final PlayerConnection playerConnection;

	public EntityPlayer(String name) {
		playerConnection = new PlayerConnection(name);
	}
}
