/*
 * Exposes a command-minecart packet's entity id, command text and output flag as read-write
 * properties that pass the held packet object and an index to FieldHelpers. The companion's wrap
 * casts an untyped object before wrapping it, and type looks up the ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSetCommandMinecartPacket

class ServerboundSetCommandMinecartPacketWrap(val handle: Any): WrappedPacket {
    var entity: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var command: String
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var trackOutput: Boolean
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object: WrappedCompanion {
        // The cast throws ClassCastException for any other object, while the constructor itself
        // accepts any object without a check.
        override fun wrap(any: Any) =
            ServerboundSetCommandMinecartPacketWrap(any as ServerboundSetCommandMinecartPacket)

        val type: PacketType get() = PacketRegistry.getPacketType(ServerboundSetCommandMinecartPacket::class.java)
    }
}
fun ServerboundSetCommandMinecartPacket.wrap() = ServerboundSetCommandMinecartPacketWrap(this)
