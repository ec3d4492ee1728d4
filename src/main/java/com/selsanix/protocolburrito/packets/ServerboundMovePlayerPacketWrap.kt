/*
 * Wraps a serverbound move-player packet to expose its onGround flag as a Boolean property, read
 * and written through FieldHelpers at index 0 on each access. The companion supplies the
 * ProtocolLib packet type and a cast-checked wrap.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket

inline fun ServerboundMovePlayerPacket.wrap() = ServerboundMovePlayerPacketWrap(this)
public class ServerboundMovePlayerPacketWrap(public val handle: Any): WrappedPacket {
    public var onGround: Boolean
        public get() =
            FieldHelpers.getField<Boolean>(handle, 0)
        public set(value) {
            // Nothing is stored in the wrapper; the value goes to FieldHelpers with the handle, so
            // later reads also go through the handle.
            FieldHelpers.setField<Boolean>(handle, 0, value)
        }

    companion object : WrappedCompanion {
        public fun getType(): PacketType = PacketRegistry.getPacketType(ServerboundMovePlayerPacket::class.java)
        public override fun wrap(any: Any): ServerboundMovePlayerPacketWrap = ServerboundMovePlayerPacketWrap(any as ServerboundMovePlayerPacket)

    }
}
