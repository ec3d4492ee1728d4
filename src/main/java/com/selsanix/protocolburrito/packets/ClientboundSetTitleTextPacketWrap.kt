/*
 * Wraps a title-text packet so its Component text can be read and replaced in place through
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
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket

/**
 * A wrapper for [ClientboundSetTitleTextPacket] with accessors for its fields.
 */
class ClientboundSetTitleTextPacketWrap(val handle: Any) : WrappedPacket {
	var text: Component
		get() = FieldHelpers.getField(Component::class.java, handle, 0)
		set(value) {
			FieldHelpers.setField(Component::class.java, handle, 0, value)
		}

	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ClientboundSetTitleTextPacketWrap(any as ClientboundSetTitleTextPacket)

		/**
		 * The getter queries PacketRegistry on every access rather than storing the result.
		 */
		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSetTitleTextPacket::class.java)
	}
}
