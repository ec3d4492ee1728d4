/*
 * Gives typed read and write access to a chat packet kept as an untyped handle; each property
 * passes its field class and index zero to FieldHelpers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.UUID
import net.minecraft.network.chat.ChatType
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundChatPacket

/** Wrapper for [net.minecraft.network.protocol.game.ClientboundChatPacket] */
class ClientboundChatPacketWrap(val handle: Any): WrappedPacket {
    companion object: WrappedCompanion {
        /**
         * The cast throws ClassCastException for any object that is not a chat packet.
         */
        override fun wrap(any: Any) = ClientboundChatPacketWrap(any as ClientboundChatPacket)
        /**
         * Reached as ClientboundChatPacketWrap.type; on an instance, type means the ChatType
         * property below.
         */
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundChatPacket::class.java)
    }

    var message: Component
        get() = FieldHelpers.getField(Component::class.java, handle, 0)
        set(value) { FieldHelpers.setField(Component::class.java, handle, 0, value) }

    /**
     * Inside the class and on instances, this property hides the companion's type.
     */
    var type: ChatType
        get() = FieldHelpers.getField(ChatType::class.java, handle, 0)
        set(value) { FieldHelpers.setField(ChatType::class.java, handle, 0, value) }

    var sender: UUID
        get() = FieldHelpers.getField(UUID::class.java, handle, 0)
        set(value) { FieldHelpers.setField(UUID::class.java, handle, 0, value) }
}
