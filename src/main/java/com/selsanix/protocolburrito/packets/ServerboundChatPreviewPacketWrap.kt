/*
 * Wraps a serverbound chat preview packet, exposing queryId and query as properties whose getters
 * and setters call FieldHelpers with the stated type and index 0 on the held handle. A wrapper is
 * made either by the extension on a typed packet or by the companion's wrap for an untyped object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundChatPreviewPacket

inline fun ServerboundChatPreviewPacket.wrap() = ServerboundChatPreviewPacketWrap(this)
/**
 * The constructor takes Any and checks nothing; only the companion wrap verifies the packet's
 * class.
 */
public class ServerboundChatPreviewPacketWrap(public val handle: Any): WrappedPacket {
    public var queryId: Int
        public get() =
            FieldHelpers.getField<Int>(handle, 0)
        public set(value) {
            FieldHelpers.setField<Int>(handle, 0, value)
        }
    public var query: String
        public get() =
            FieldHelpers.getField<String>(handle, 0)
        public set(value) {
            FieldHelpers.setField<String>(handle, 0, value)
        }

    companion object : WrappedCompanion {
        public fun getType(): PacketType = PacketRegistry.getPacketType(ServerboundChatPreviewPacket::class.java)
        public override fun wrap(any: Any): ServerboundChatPreviewPacketWrap = ServerboundChatPreviewPacketWrap(any as ServerboundChatPreviewPacket)

    }
}
