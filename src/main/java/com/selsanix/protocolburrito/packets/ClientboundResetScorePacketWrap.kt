/*
 * Exposes the score owner and optional objective name of a reset-score packet as typed properties
 * over the held packet object, forwarding reads and writes to FieldHelpers by field index. The
 * companion maps the class to its ProtocolLib packet type and wraps arbitrary objects after a
 * cast.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundResetScorePacket

class ClientboundResetScorePacketWrap(val handle: Any) : WrappedPacket {
	var owner: String
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	// Second String field of the packet
	var objectiveName: String?
		get() = FieldHelpers.getField(handle, index = 1)
		set(value) {
			// Null can be written here because the property type is nullable, unlike owner.
			FieldHelpers.setField(handle, index = 1, value)
		}

	companion object : WrappedCompanion {
		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundResetScorePacket::class.java)

		override fun wrap(any: Any) = ClientboundResetScorePacketWrap(any as ClientboundResetScorePacket)
	}
}

inline fun ClientboundResetScorePacket.wrap() = ClientboundResetScorePacketWrap(this)
