/*
 * Exposes the chunk-with-light packet's coordinates, its chunk and light data objects and its
 * ready flag as properties backed by the wrapped handle through FieldHelpers. Getters and setters
 * act on the packet directly, and the wrapper keeps no copy.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundLevelChunkPacketData
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket
import net.minecraft.network.protocol.game.ClientboundLightUpdatePacketData

class ClientboundLevelChunkWithLightPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * x and z are the first two Int fields, at indices 0 and 1.
     */
    var x: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    var z: Int
        get() = FieldHelpers.getField(handle, 1)
        set(value) {
            FieldHelpers.setField(handle, 1, value)
        }
    var chunkData: ClientboundLevelChunkPacketData
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    /**
     * Uses index 0, like chunkData; only their declared data types tell the two apart.
     */
    var lightData: ClientboundLightUpdatePacketData
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    var ready: Boolean
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    companion object: WrappedCompanion {
        override fun wrap(any: Any) = ClientboundLevelChunkWithLightPacketWrap(any as ClientboundLevelChunkWithLightPacket)
        /**
         * Because this is a getter, the registry lookup runs on every read of type.
         */
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundLevelChunkWithLightPacket::class.java)
    }
}
