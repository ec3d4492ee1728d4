/*
 * Wraps a chunk-batch-finished packet and exposes its batchSize as an Int read and written through
 * FieldHelpers on the handle at index 0, with nothing cached in the wrapper.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundChunkBatchFinishedPacket

@Suppress("unused")
class ClientboundChunkBatchFinishedPacketWrap(
    val handle: Any,
) : WrappedPacket {
    var batchSize: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundChunkBatchFinishedPacket::class.java)

        // Passing an object of another class throws ClassCastException here.
        override fun wrap(any: Any) = ClientboundChunkBatchFinishedPacketWrap(any as ClientboundChunkBatchFinishedPacket)
    }
}
