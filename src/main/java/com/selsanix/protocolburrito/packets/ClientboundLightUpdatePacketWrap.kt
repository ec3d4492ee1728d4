/*
 * Wraps a ClientboundLightUpdatePacket so its chunk coordinates and light data can be read and
 * replaced through FieldHelpers. It has the same companion and extension entry points as the other
 * wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundLightUpdatePacket
import net.minecraft.network.protocol.game.ClientboundLightUpdatePacketData

class ClientboundLightUpdatePacketWrap(val handle: Any) : WrappedPacket {
    /**
     * x and z are Int slots 0 and 1. Both have the same class, so swapping the indexes would
     * silently swap the coordinates.
     */
    var x: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    var z: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
    /**
     * Reads and writes the data object as a whole, and gives no access to the light values inside
     * it.
     */
    var lightData: ClientboundLightUpdatePacketData
        get() = FieldHelpers.getField(ClientboundLightUpdatePacketData::class.java, handle, 0) as ClientboundLightUpdatePacketData
        set(value) = FieldHelpers.setField(ClientboundLightUpdatePacketData::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundLightUpdatePacket::class.java)

        // The cast rejects any object that is not a light update packet before a wrapper exists.
        override fun wrap(any: Any) = ClientboundLightUpdatePacketWrap(any as ClientboundLightUpdatePacket)
    }
}

inline fun ClientboundLightUpdatePacket.wrap() = ClientboundLightUpdatePacketWrap(this)
