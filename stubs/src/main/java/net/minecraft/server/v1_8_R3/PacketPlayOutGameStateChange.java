// Stand-in for the Minecraft server (NMS v1_8_R3): only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutGameStateChange implements Packet {
	private final int reason;
	private final float value;

	public PacketPlayOutGameStateChange(int reason, float value) {
		this.reason = reason;
		this.value = value;
	}

	@Override
	public String toString() {
		return "PacketPlayOutGameStateChange(" + reason + ", " + value + ")";
	}
}
