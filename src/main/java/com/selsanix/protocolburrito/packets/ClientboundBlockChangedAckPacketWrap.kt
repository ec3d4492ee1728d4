/*
 * Exposes the sequence number of a ClientboundBlockChangedAckPacket as a property. The companion
 * resolves the ProtocolLib packet type and wraps raw packet objects. Each read or write is passed
 * to FieldHelpers together with the handle.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundBlockChangedAckPacket

class ClientboundBlockChangedAckPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBlockChangedAckPacket::class.java)
        override fun wrap(any: Any): ClientboundBlockChangedAckPacketWrap =
            ClientboundBlockChangedAckPacketWrap(any as ClientboundBlockChangedAckPacket)
    }

    /**
     * Reads and writes the first Int-typed field; a null read throws when it is unboxed to Int.
     */
    var sequence: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

}
