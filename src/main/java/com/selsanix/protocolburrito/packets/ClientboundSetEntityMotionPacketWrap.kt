/*
 * Wraps an entity-motion packet as four integer properties: id, xa, ya and za, bound to Integer
 * indices 0 to 3 in FieldHelpers. The companion gives the ProtocolLib packet type and a wrap that
 * casts.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket

class ClientboundSetEntityMotionPacketWrap(val handle: Any) : WrappedPacket {
    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    var xa: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
    var ya: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
    var za: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 3)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 3, value)

    /**
     * type has a getter and no backing field, so every read asks PacketRegistry again.
     */
    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetEntityMotionPacket::class.java)
        // Throws ClassCastException when it is given anything other than a
        // ClientboundSetEntityMotionPacket.
        override fun wrap(any: Any): ClientboundSetEntityMotionPacketWrap = ClientboundSetEntityMotionPacketWrap(any as ClientboundSetEntityMotionPacket)
    }
}
