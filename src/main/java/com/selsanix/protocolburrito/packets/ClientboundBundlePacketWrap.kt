/*
 * Wraps a bundle packet as a WrappedPacket with no field accessors; the companion maps the class
 * to its ProtocolLib PacketType and builds wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundBundlePacket

@Suppress("unused")
class ClientboundBundlePacketWrap(
    val handle: Any,
) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBundlePacket::class.java)

        /**
         * The cast only checks the type, since the constructor takes Any; any other object throws
         * ClassCastException.
         */
        override fun wrap(any: Any) = ClientboundBundlePacketWrap(any as ClientboundBundlePacket)
    }
}
