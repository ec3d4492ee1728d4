/*
 * Maps the position, two Int values and the Block of a ClientboundBlockEventPacket onto properties
 * that delegate to FieldHelpers with the handle. The companion resolves the ProtocolLib type and
 * casts raw objects when wrapping. No values are cached in the wrapper, so each access goes
 * through FieldHelpers again.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ClientboundBlockEventPacket
import net.minecraft.world.level.block.Block

class ClientboundBlockEventPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBlockEventPacket::class.java)
        override fun wrap(any: Any): ClientboundBlockEventPacketWrap =
            ClientboundBlockEventPacketWrap(any as ClientboundBlockEventPacket)
    }

    var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0) as BlockPos
        set(value) {
            FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
        }
    /**
     * b0 and b1 are the first and second Int fields by index; swapping the indices would swap
     * which value each property reaches.
     */
    var b0: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }
    var b1: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
        }
    /**
     * The index is paired with the Block type, so 0 here does not clash with index 0 used for pos
     * and b0.
     */
    var block: Block
        get() = FieldHelpers.getField(Block::class.java, handle, 0) as Block
        set(value) {
            FieldHelpers.setField(Block::class.java, handle, 0, value)
        }

}
