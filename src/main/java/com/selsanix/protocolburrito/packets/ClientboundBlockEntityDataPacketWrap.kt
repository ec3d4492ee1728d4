/*
 * Gives read and write access to the block position and optional compound tag of a
 * ClientboundBlockEntityDataPacket through FieldHelpers calls on the held packet. The companion
 * provides the ProtocolLib type and a wrap that casts its argument. The wrapper stores nothing but
 * the handle.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket

class ClientboundBlockEntityDataPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBlockEntityDataPacket::class.java)
        override fun wrap(any: Any): ClientboundBlockEntityDataPacketWrap =
            ClientboundBlockEntityDataPacketWrap(any as ClientboundBlockEntityDataPacket)
    }

    var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0) as BlockPos
        set(value) {
            FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
        }
    /**
     * Nullable, unlike pos: a null read passes through without a cast failure, and null may be
     * written.
     */
    var tag: CompoundTag?
        get() = FieldHelpers.getField(CompoundTag::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(CompoundTag::class.java, handle, 0, value)
        }

}
