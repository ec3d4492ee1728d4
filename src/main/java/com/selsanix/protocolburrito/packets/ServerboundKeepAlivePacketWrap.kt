/*
 * Exposes the Long id of a keep-alive packet sent by the client as a read-write property over
 * FieldHelpers index 0. A companion resolves its ProtocolLib packet type and casts raw objects
 * into wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundKeepAlivePacket

class ServerboundKeepAlivePacketWrap(
    val handle: Any
) : WrappedPacket {
    var id
        get() = FieldHelpers.getField<Long>(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ServerboundKeepAlivePacket::class.java)
        override fun wrap(any: Any) =
            ServerboundKeepAlivePacketWrap(any as ServerboundKeepAlivePacket)
    }
}

/**
 * Typed shortcut that needs no cast, unlike the companion's wrap.
 */
inline fun ServerboundKeepAlivePacket.wrap() = ServerboundKeepAlivePacketWrap(this)
