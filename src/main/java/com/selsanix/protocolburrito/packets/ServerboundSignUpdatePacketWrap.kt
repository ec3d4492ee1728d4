/*
 * Wraps a serverbound sign update packet so that its position, text lines and side flag are read
 * and written through FieldHelpers by field index. The companion supplies ProtocolLib's PacketType
 * for the class and a factory that casts before wrapping. The wrapper holds only the packet
 * reference.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ServerboundSignUpdatePacket

class ServerboundSignUpdatePacketWrap(handle: Any) : WrappedPacket {
    /**
     * The lines property uses String array index 0, so the whole array is read or replaced at
     * once, and no per-line bounds are checked here.
     */
    val handle: Any = handle

    /**BlockPos (F)*/
    var pos: BlockPos
        get() = FieldHelpers.getField<BlockPos>(handle, 0)
        set(value) = FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
    /**String[] (F)*/
    var lines: Array<String>
        get() = FieldHelpers.getField<Array<String>>(handle, 0)
        set(value) = FieldHelpers.setField(Array<String>::class.java, handle, 0, value)
    /**boolean (F)*/
    var isFrontText: Boolean
        get() = FieldHelpers.getField<Boolean>(handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSignUpdatePacket::class.java)

        override fun wrap(any: Any): ServerboundSignUpdatePacketWrap {
            return ServerboundSignUpdatePacketWrap(any as ServerboundSignUpdatePacket)
        }
    }
}
