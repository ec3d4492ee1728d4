/*
 * Wraps a title-animation packet so its three Int timings, fade-in, stay and fade-out, can be read
 * and written in place through FieldHelpers. The companion casts raw objects into the wrapper and
 * resolves the ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket

/**
 * A wrapper for [ClientboundSetTitlesAnimationPacket] with accessors for its fields.
 */
class ClientboundSetTitlesAnimationPacketWrap(val handle: Any) : WrappedPacket {

	/**
	 * All three timings share the boxed Integer class and are told apart only by the index passed:
	 * 0 for fadeIn, 1 for stay and 2 for fadeOut.
	 */
	var fadeIn: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}
	var stay: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
		}
	var fadeOut: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
		}

	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ClientboundSetTitlesAnimationPacketWrap(any as ClientboundSetTitlesAnimationPacket)

		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSetTitlesAnimationPacket::class.java)
	}
}
