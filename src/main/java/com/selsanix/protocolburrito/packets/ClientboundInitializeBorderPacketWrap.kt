/*
 * Exposes the world-border initialization packet's centre, sizes, timing and warning values as
 * properties that read and write the wrapped handle through FieldHelpers by index. Each property
 * is a live view: a setter changes the packet itself, and the next getter sees that change. The
 * companion casts raw objects into wrappers and looks up the ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket

class ClientboundInitializeBorderPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * The four Double fields use indices 0 to 3: newCenterX is 0, newCenterZ is 1, oldSize is 2
     * and newSize is 3.
     */
    var newCenterX: Double
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    var newCenterZ: Double
        get() = FieldHelpers.getField(handle, 1)
        set(value) {
            FieldHelpers.setField(handle, 1, value)
        }
    var oldSize: Double
        get() = FieldHelpers.getField(handle, 2)
        set(value) {
            FieldHelpers.setField(handle, 2, value)
        }
    var newSize: Double
        get() = FieldHelpers.getField(handle, 3)
        set(value) {
            FieldHelpers.setField(handle, 3, value)
        }
    /**
     * Uses index 0 again, like newCenterX and newAbsoluteMaxSize; only its Long type sets it
     * apart.
     */
    var lerpTime: Long
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    var newAbsoluteMaxSize: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    var warningBlocks: Int
        get() = FieldHelpers.getField(handle, 1)
        set(value) {
            FieldHelpers.setField(handle, 1, value)
        }
    var warningTime: Int
        get() = FieldHelpers.getField(handle, 2)
        set(value) {
            FieldHelpers.setField(handle, 2, value)
        }
    companion object: WrappedCompanion {
        /**
         * The as cast throws ClassCastException for any object that is not this packet class.
         */
        override fun wrap(any: Any) = ClientboundInitializeBorderPacketWrap(any as ClientboundInitializeBorderPacket)
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundInitializeBorderPacket::class.java)
    }
}
