/*
 * Exposes a level-event packet's event type, block position, data value and global flag as
 * properties that read and write the wrapped handle through FieldHelpers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket

class ClientboundLevelEventPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * On an instance, type is this Int at index 0. The ProtocolLib PacketType belongs to the
     * companion and is read as ClientboundLevelEventPacketWrap.type.
     */
    var type: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    var pos: BlockPos
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    /**
     * The second Int field, at index 1, after type at index 0.
     */
    var data: Int
        get() = FieldHelpers.getField(handle, 1)
        set(value) {
            FieldHelpers.setField(handle, 1, value)
        }
    var globalEvent: Boolean
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    companion object: WrappedCompanion {
        override fun wrap(any: Any) = ClientboundLevelEventPacketWrap(any as ClientboundLevelEventPacket)
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundLevelEventPacket::class.java)
    }
}
