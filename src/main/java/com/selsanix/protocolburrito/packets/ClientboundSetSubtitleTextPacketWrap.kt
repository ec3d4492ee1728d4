/*
 * Wraps a subtitle-text packet so its Component text can be read and replaced in place through
 * FieldHelpers. The companion casts raw objects into the wrapper and resolves the ProtocolLib
 * packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket

/**
 * A wrapper for [ClientboundSetSubtitleTextPacket] with accessors for its fields.
 */
class ClientboundSetSubtitleTextPacketWrap(val handle: Any) : WrappedPacket {
	var text: Component
		get() = FieldHelpers.getField(Component::class.java, handle, 0)
		set(value) {
			FieldHelpers.setField(Component::class.java, handle, 0, value)
		}

	companion object : WrappedCompanion {
		/**
		 * A handle that is not a ClientboundSetSubtitleTextPacket fails here with a
		 * ClassCastException, even though the constructor itself accepts any object.
		 */
		override fun wrap(any: Any) = ClientboundSetSubtitleTextPacketWrap(any as ClientboundSetSubtitleTextPacket)

		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSetSubtitleTextPacket::class.java)
	}
}
