/*
 * Gives a typed, read-write view of the enabled flag of a chat-preview display packet, forwarding
 * each get and set to FieldHelpers with the wrapped handle rather than keeping a copy. The
 * companion ties the wrapper to ProtocolLib's packet type lookup.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetDisplayChatPreviewPacket

inline fun ClientboundSetDisplayChatPreviewPacket.wrap() = ClientboundSetDisplayChatPreviewPacketWrap(this)
public class ClientboundSetDisplayChatPreviewPacketWrap(public val handle: Any): WrappedPacket {
    public var enabled: Boolean
        public get() =
            FieldHelpers.getField<Boolean>(handle, 0)
        public set(value) {
            FieldHelpers.setField<Boolean>(handle, 0, value)
        }

    companion object : WrappedCompanion {
        /**
         * Resolves the PacketType from the packet class through ProtocolLib's registry, so
         * listeners can be matched or registered for this packet.
         */
        public fun getType(): PacketType = PacketRegistry.getPacketType(ClientboundSetDisplayChatPreviewPacket::class.java)
        public override fun wrap(any: Any): ClientboundSetDisplayChatPreviewPacketWrap = ClientboundSetDisplayChatPreviewPacketWrap(any as ClientboundSetDisplayChatPreviewPacket)

    }
}
