/*
 * Wraps a packet that updates one property of an open window, mapping containerId, id and value to
 * Integer positions 0, 1 and 2 of the handle through FieldHelpers. The wrapper holds no state, so
 * the three properties may be read or written in any order, and each call works on the handle
 * directly. The companion gives the packet type and a casting wrap.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundContainerSetDataPacket

/**
 * A wrapper for [ClientboundContainerSetDataPacket].
 *
 * This is sent to the client from the server to update one property of an opened window.
 */
class ClientboundContainerSetDataPacketWrap(val handle: Any) : WrappedPacket {
    var containerId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
        }

    var value: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
        set(value) {
            // Inside this setter, value names the parameter and not the property, so the new
            // number is written: setting value = 5 passes 5 here.
            FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
        }

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundContainerSetDataPacket::class.java)

        override fun wrap(any: Any) = ClientboundContainerSetDataPacketWrap(any as ClientboundContainerSetDataPacket)
    }
}

/**
 * Converts this [ClientboundContainerSetDataPacket] to a [ClientboundContainerSetDataPacketWrap] wrapper.
 */
fun ClientboundContainerSetDataPacket.wrap() =
    ClientboundContainerSetDataPacketWrap(this)
