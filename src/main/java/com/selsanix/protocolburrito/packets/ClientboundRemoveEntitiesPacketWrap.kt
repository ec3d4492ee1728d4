/*
 * Gives typed read and write access to the entity id list inside a remove-entities packet, passing
 * each property access on the held object to FieldHelpers. The companion supplies the matching
 * ProtocolLib packet type and a cast-and-wrap entry point.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import it.unimi.dsi.fastutil.ints.IntList

import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket

class ClientboundRemoveEntitiesPacketWrap(val handle: Any) : WrappedPacket {
	var entityIds: IntList
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	companion object : WrappedCompanion {
		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundRemoveEntitiesPacket::class.java)

		/**
		 * Throws ClassCastException if any is another packet class, before a wrapper is built.
		 */
		override fun wrap(any: Any) = ClientboundRemoveEntitiesPacketWrap(any as ClientboundRemoveEntitiesPacket)
	}
}

inline fun ClientboundRemoveEntitiesPacket.wrap() = ClientboundRemoveEntitiesPacketWrap(this)
