/*
 * Wraps a chunk-batch-start packet with no field accessors; the companion's type getter asks
 * PacketRegistry on every access, and wrap casts first so a wrong object fails at once.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundChunkBatchStartPacket

@Suppress("unused")
class ClientboundChunkBatchStartPacketWrap(
    val handle: Any,
) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundChunkBatchStartPacket::class.java)

        override fun wrap(any: Any) = ClientboundChunkBatchStartPacketWrap(any as ClientboundChunkBatchStartPacket)
    }
}
