/*
 * Gives a chat preview packet typed properties that read and write its fields through
 * FieldHelpers. Each field is chosen by its Java type and an index, and the index starts again at
 * 0 for each type. The companion supplies the ProtocolLib packet type and a casting wrap.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundChatPreviewPacket

/**
 * The constructor accepts Any and checks nothing, so only the companion's wrap casts to the packet
 * class.
 */
class ClientboundChatPreviewPacketWrap(val handle: Any): WrappedPacket {
    var queryId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }
    var preview: Component
        get() = FieldHelpers.getField(Component::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(Component::class.java, handle, 0, value)
        }

    companion object: WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundChatPreviewPacket::class.java)

        override fun wrap(any: Any): ClientboundChatPreviewPacketWrap = ClientboundChatPreviewPacketWrap(any as ClientboundChatPreviewPacket)
    }
}
