// Stand-in for the Minecraft server (NMS v1_8_R3): only what the plug-in calls.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
