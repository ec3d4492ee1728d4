/*
 * Exposes the slot id, container id and new state of a wrapped serverbound slot-state packet as
 * read/write properties. Each property delegates to FieldHelpers with a field type and a position,
 * and writes change the packet held in handle.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundContainerSlotStateChangedPacket

class ServerboundContainerSlotStateChangedPacketWrap(val handle: Any) : WrappedPacket {
	companion object : WrappedCompanion {
		/**
		 * The cast means a packet of another class fails here with ClassCastException, not at a
		 * later field access.
		 */
		override fun wrap(any: Any) = ServerboundContainerSlotStateChangedPacketWrap(any as ServerboundContainerSlotStateChangedPacket)
		val type: PacketType
			get() = PacketRegistry.getPacketType(ServerboundContainerSlotStateChangedPacket::class.java)
	}

	var slotId: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}

	/**
	 * This is the second Int field. newState uses Boolean position 0, so positions appear to be
	 * counted within the requested type.
	 */
	var containerId: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
		}

	var newState: Boolean
		get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
		}
}
