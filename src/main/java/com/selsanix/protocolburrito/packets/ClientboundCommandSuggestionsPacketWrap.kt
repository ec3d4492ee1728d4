/*
 * Wraps a command-suggestions packet, exposing id and the Brigadier Suggestions as properties that
 * read and write the handle through FieldHelpers rather than holding state.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import com.mojang.brigadier.suggestion.Suggestions
import net.minecraft.network.protocol.game.ClientboundCommandSuggestionsPacket

@Suppress("unused")
class ClientboundCommandSuggestionsPacketWrap(
    val handle: Any,
) : WrappedPacket {
    var id: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var suggestions: Suggestions
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        // Evaluated on each access; PacketRegistry resolves the class to its ProtocolLib
        // PacketType.
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundCommandSuggestionsPacket::class.java)

        // Objects of any other class throw ClassCastException here.
        override fun wrap(any: Any) = ClientboundCommandSuggestionsPacketWrap(any as ClientboundCommandSuggestionsPacket)
    }
}
