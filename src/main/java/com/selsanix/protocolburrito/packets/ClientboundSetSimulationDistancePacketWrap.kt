/*
 * Wraps a simulation-distance packet so its one Int field can be read and written in place through
 * FieldHelpers. The companion casts raw objects into the wrapper and reports the packet's
 * ProtocolLib type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetSimulationDistancePacket

/**
 * A wrapper for [ClientboundSetSimulationDistancePacket] with accessors for its fields.
 */
class ClientboundSetSimulationDistancePacketWrap(val handle: Any) :
	WrappedPacket {

	/**
	 * Passes Int::class.javaObjectType, which is the boxed java.lang.Integer class, and reads slot
	 * 0 of that class.
	 */
	var simulationDistance: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}

	companion object : WrappedCompanion {
		override fun wrap(any: Any) =
			ClientboundSetSimulationDistancePacketWrap(any as ClientboundSetSimulationDistancePacket)

		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSetSimulationDistancePacket::class.java)
	}
}
