/*
 * Wraps a ClientboundBlockUpdatePacket to read and change only its block position, by way of
 * FieldHelpers. The companion's type getter queries PacketRegistry on every access rather than
 * storing the result.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket

class ClientboundBlockUpdatePacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBlockUpdatePacket::class.java)
        override fun wrap(any: Any): ClientboundBlockUpdatePacketWrap =
            ClientboundBlockUpdatePacketWrap(any as ClientboundBlockUpdatePacket)
    }

    /**
     * A null read from the BlockPos field makes the non-null cast throw instead of returning null.
     */
    var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0) as BlockPos
        set(value) {
            FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
        }

}
