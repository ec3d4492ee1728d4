/*
 * Gives read-write access to the two integer ids of an entity-link packet by FieldHelpers index, 0
 * for the source and 1 for the destination. The companion supplies the ProtocolLib type and
 * cast-based wrapping.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetEntityLinkPacket

class ClientboundSetEntityLinkPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * Int::class.javaObjectType is java.lang.Integer, so the setter's value is boxed before it
     * reaches FieldHelpers.
     */
    var sourceId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    var destId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetEntityLinkPacket::class.java)
        override fun wrap(any: Any): ClientboundSetEntityLinkPacketWrap = ClientboundSetEntityLinkPacketWrap(any as ClientboundSetEntityLinkPacket)
    }
}
