/*
 * Exposes the owner, objective name, score, display text and number format of a set-score packet
 * as mutable properties. Each property reads and writes the wrapped packet object through
 * FieldHelpers, so every get and set goes straight to that object and nothing is cached. The
 * companion turns a raw object into a wrapper by casting it to ClientboundSetScorePacket. It also
 * looks up the matching ProtocolLib packet type on each access.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.numbers.NumberFormat
import net.minecraft.network.protocol.game.ClientboundSetScorePacket

/**
 * A wrapper for [ClientboundSetScorePacket] with accessors for its fields.
 */
class ClientboundSetScorePacketWrap(val handle: Any) : WrappedPacket {
	var owner: String
		get() = FieldHelpers.getField(String::class.java, handle, 0)
		set(value) {
			FieldHelpers.setField(String::class.java, handle, 0, value)
		}
	/**
	 * Shares the String class with owner, so index 1 rather than 0 is what selects this field.
	 */
	var objectiveName: String
		get() = FieldHelpers.getField(String::class.java, handle, 1)
		set(value) {
			FieldHelpers.setField(String::class.java, handle, 1, value)
		}
	var score: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}
	var display: Component?
		get() = FieldHelpers.getField(Component::class.java, handle, 0)
		set(value) {
			FieldHelpers.setField(Component::class.java, handle, 0, value)
		}
	var numberFormat: NumberFormat?
		get() = FieldHelpers.getField(NumberFormat::class.java, handle, 0)
		set(value) {
			FieldHelpers.setField(NumberFormat::class.java, handle, 0, value)
		}

	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ClientboundSetScorePacketWrap(any as ClientboundSetScorePacket)

		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSetScorePacket::class.java)
	}
}
