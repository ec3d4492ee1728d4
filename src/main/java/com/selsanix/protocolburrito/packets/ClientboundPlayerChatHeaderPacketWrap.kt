/*
 * Wraps a player chat header packet, giving typed access to its signed header, header signature
 * and body digest. Each is read and written through FieldHelpers at slot 0 of its own type. At the
 * end it also declares a top-level inline wrap() extension on the packet, which Java sees as a
 * static method of ClientboundPlayerChatHeaderPacketWrapKt.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.MessageSignature
import net.minecraft.network.chat.SignedMessageHeader
import net.minecraft.network.protocol.game.ClientboundPlayerChatHeaderPacket

class ClientboundPlayerChatHeaderPacketWrap(val handle: Any): WrappedPacket {
    var header: SignedMessageHeader
        get() = FieldHelpers.getField(SignedMessageHeader::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(SignedMessageHeader::class.java, handle, 0, value)
        }

    var headerSignature: MessageSignature
        get() = FieldHelpers.getField(MessageSignature::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(MessageSignature::class.java, handle, 0, value)
        }

    /**
     * ByteArray::class.java is the byte[] class. No boxed type is needed, unlike the single
     * numbers in the other wrappers, because an array is already an object.
     */
    var bodyDigest: ByteArray
        get() = FieldHelpers.getField(ByteArray::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(ByteArray::class.java, handle, 0, value)
        }

    companion object: WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundPlayerChatHeaderPacket::class.java)

        /**
         * Any other object fails this cast with ClassCastException.
         */
        override fun wrap(any: Any): ClientboundPlayerChatHeaderPacketWrap =
            ClientboundPlayerChatHeaderPacketWrap(any as ClientboundPlayerChatHeaderPacket)
    }
}

/**
 * Being inline, each call builds the wrapper at the call site. No cast is needed, since the
 * receiver already has the packet type.
 */
inline fun ClientboundPlayerChatHeaderPacket.wrap() = ClientboundPlayerChatHeaderPacketWrap(this)
