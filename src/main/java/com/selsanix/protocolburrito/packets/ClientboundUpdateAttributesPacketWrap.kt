/*
 * Wraps an attribute-update packet so its entity id and attribute snapshot list can be read and
 * replaced through FieldHelpers by index. The companion gives its ProtocolLib PacketType and wraps
 * raw objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket

/**
 * Keeps the very object passed in, and wrap() passes the packet itself.
 */
class ClientboundUpdateAttributesPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundUpdateAttributesPacket::class.java)
        override fun wrap(any: Any) = (any as ClientboundUpdateAttributesPacket).wrap()
    }

    var entityId: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    /**
     * Uses index 0 like entityId; the two differ in declared type, Int versus List.
     */
    var attributes: List<ClientboundUpdateAttributesPacket.AttributeSnapshot>
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
}
