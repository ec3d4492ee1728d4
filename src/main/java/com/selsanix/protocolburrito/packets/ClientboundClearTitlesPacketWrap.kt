/*
 * Wraps a clear-titles packet, exposing its resetTimes flag as a Boolean read and written through
 * FieldHelpers on the handle; the companion pairs the packet class with its PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket

@Suppress("unused")
class ClientboundClearTitlesPacketWrap(
    val handle: Any,
) : WrappedPacket {
    var resetTimes: Boolean
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundClearTitlesPacket::class.java)

        // The cast rejects objects of any other class with ClassCastException before wrapping.
        override fun wrap(any: Any) = ClientboundClearTitlesPacketWrap(any as ClientboundClearTitlesPacket)
    }
}
