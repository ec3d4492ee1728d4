/*
 * Wraps a painting-spawn packet object so its fields can be read and written through FieldHelpers
 * by field class and per-class position, and each setter changes the wrapped packet itself. Int
 * positions 0 and 1 are id and motive, and the single UUID, BlockPos and Direction fields each sit
 * at position 0.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.UUID
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.network.protocol.game.ClientboundAddPaintingPacket

class ClientboundAddPaintingPacketWrap(val handle: Any) : WrappedPacket {
    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    var uuid: UUID
        get() = FieldHelpers.getField(UUID::class.java, handle, 0)
        set(value) = FieldHelpers.setField(UUID::class.java, handle, 0, value)
    var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0)
        set(value) = FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
    var direction: Direction
        get() = FieldHelpers.getField(Direction::class.java, handle, 0)
        set(value) = FieldHelpers.setField(Direction::class.java, handle, 0, value)
    var motive: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)

    companion object : WrappedCompanion {
        // Looked up again from PacketRegistry on every read.
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundAddPaintingPacket::class.java)
        // The cast runs first, so passing any other class throws ClassCastException before a
        // wrapper is made.
        override fun wrap(any: Any): ClientboundAddPaintingPacketWrap {
            return ClientboundAddPaintingPacketWrap(any as ClientboundAddPaintingPacket)
        }
    }
}
