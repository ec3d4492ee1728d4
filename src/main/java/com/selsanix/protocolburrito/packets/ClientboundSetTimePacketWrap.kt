/*
 * Wraps a set-time packet so its two Long fields, game time and day time, can be read and written
 * in place through FieldHelpers. The companion casts raw objects into the wrapper and resolves the
 * ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetTimePacket

/**
 * A wrapper for [ClientboundSetTimePacket] with accessors for its fields.
 */
class ClientboundSetTimePacketWrap(val handle: Any) : WrappedPacket {
	var gameTime: Long
		get() = FieldHelpers.getField(Long::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Long::class.javaObjectType, handle, 0, value)
		}
	/**
	 * Both fields are looked up as boxed java.lang.Long, so index 1 is what separates dayTime from
	 * gameTime at index 0.
	 */
	var dayTime: Long
		get() = FieldHelpers.getField(Long::class.javaObjectType, handle, 1)
		set(value) {
			FieldHelpers.setField(Long::class.javaObjectType, handle, 1, value)
		}

	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ClientboundSetTimePacketWrap(any as ClientboundSetTimePacket)

		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSetTimePacket::class.java)
	}
}
