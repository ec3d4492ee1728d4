/*
 * Wraps a serverbound entity tag query packet. Its transaction id and entity id are the first and
 * second Int fields, read and written through FieldHelpers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundEntityTagQuery

class ServerboundEntityTagQueryWrap(val handle: Any) : WrappedPacket {
	companion object : WrappedCompanion {
		/**
		 * Accepts any object but casts it, so only a ServerboundEntityTagQuery gets wrapped and
		 * anything else throws ClassCastException.
		 */
		override fun wrap(any: Any) = ServerboundEntityTagQueryWrap(any as ServerboundEntityTagQuery)
		val type: PacketType
			get() = PacketRegistry.getPacketType(ServerboundEntityTagQuery::class.java)
	}

	var transactionId: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}

	var entityId: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
		}
}
