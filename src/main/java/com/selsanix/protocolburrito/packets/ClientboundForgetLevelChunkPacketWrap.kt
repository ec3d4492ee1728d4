/*
 * Wraps a ClientboundForgetLevelChunkPacket so that its one ChunkPos field can be read and
 * replaced through a Kotlin property. The property reads and writes the held handle through
 * FieldHelpers. The companion supplies ProtocolLib's packet type and a casting factory.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket
import net.minecraft.world.level.ChunkPos

public class ClientboundForgetLevelChunkPacketWrap(public val handle: Any) :
    WrappedPacket {
    public companion object : WrappedCompanion {
        /**
         * Throws ClassCastException if the object is not a ClientboundForgetLevelChunkPacket.
         */
        public override fun wrap(any: Any): ClientboundForgetLevelChunkPacketWrap =
            ClientboundForgetLevelChunkPacketWrap(any as ClientboundForgetLevelChunkPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundForgetLevelChunkPacket::class.java)
    }

    /**
     * This is the first ChunkPos field. Assigning a value writes it into the held packet in place.
     */
    public var pos: ChunkPos
        get() = FieldHelpers.getField(ChunkPos::class.java, handle, 0) as ChunkPos
        set(value) {
            FieldHelpers.setField(ChunkPos::class.java, handle, 0, value)
        }
}

public inline fun ClientboundForgetLevelChunkPacket.wrap(): ClientboundForgetLevelChunkPacketWrap =
    ClientboundForgetLevelChunkPacketWrap(this)
