/*
 * Wraps a chunk biomes packet and exposes its list of ChunkBiomeData entries as a property
 * delegating to FieldHelpers on the handle, field index 0.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundChunksBiomesPacket

@Suppress("unused")
class ClientboundChunksBiomesPacketWrap(
    val handle: Any,
) : WrappedPacket {
    /**
     * The setter hands the given list object to FieldHelpers; the wrapper keeps no reference of
     * its own.
     */
    var chunkBiomeData: List<ClientboundChunksBiomesPacket.ChunkBiomeData>
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundChunksBiomesPacket::class.java)

        override fun wrap(any: Any) = ClientboundChunksBiomesPacketWrap(any as ClientboundChunksBiomesPacket)
    }
}
