// Stand-in of the Minecraft server: the packet interface and the two flows of packets. Compiled for
// the build and the tests only; never packed into the library's jar.
package net.minecraft.network.protocol

interface Packet<T>

enum class PacketFlow { CLIENTBOUND, SERVERBOUND }
