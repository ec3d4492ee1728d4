/*
 * Wraps a ClientboundBlockDestructionPacket so its id, block position and progress can be read and
 * changed through FieldHelpers calls on the handle. The companion supplies the ProtocolLib type
 * and a wrap that casts its argument. The properties keep no values of their own and delegate
 * every access with the handle, which is the wrapper's only state.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket

class ClientboundBlockDestructionPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBlockDestructionPacket::class.java)
        override fun wrap(any: Any): ClientboundBlockDestructionPacketWrap =
            ClientboundBlockDestructionPacketWrap(any as ClientboundBlockDestructionPacket)
    }

    /**
     * Index 0 is paired with the Int type, so it can share 0 with pos below; progress is the
     * second Int, at index 1.
     */
    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }
    var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0) as BlockPos
        set(value) {
            FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
        }
    var progress: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
        }

}
