/*
 * Wraps a ClientboundSystemChatPacket, with no properties, and adds a wrap() extension that builds
 * a ClientboundSystemChatPacketWrap around a ClientboundSystemChatPacket.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket

class ClientboundSystemChatPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundSystemChatPacket::class.java)

        override fun wrap(any: Any) = ClientboundSystemChatPacketWrap(any as ClientboundSystemChatPacket)
    }
}

public fun ClientboundSystemChatPacket.wrap(): ClientboundSystemChatPacketWrap = ClientboundSystemChatPacketWrap(this)
