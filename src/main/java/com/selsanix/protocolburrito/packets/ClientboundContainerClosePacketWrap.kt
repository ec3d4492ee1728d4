package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket

/**
 * A wrapper for [ClientboundContainerClosePacket].
 *
 * This is sent to the client when the server closes a container (chest, inventory).
 */
class ClientboundContainerClosePacketWrap(val handle: Any) : WrappedPacket {
    var containerId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundContainerClosePacket::class.java)

        override fun wrap(any: Any) = ClientboundContainerClosePacketWrap(any as ClientboundContainerClosePacket)
    }
}

/**
 * Converts this [ClientboundContainerClosePacket] to a [ClientboundContainerClosePacketWrap] wrapper.
 */
fun ClientboundContainerClosePacket.wrap() =
    ClientboundContainerClosePacketWrap(this)
