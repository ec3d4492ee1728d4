/*
 * Gives property access to the slot, page list and optional title of a wrapped serverbound book
 * edit packet. Each field is read and written through FieldHelpers by type and position.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundEditBookPacket
import java.util.Optional

class ServerboundEditBookPacketWrap(val handle: Any) : WrappedPacket {
	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ServerboundEditBookPacketWrap(any as ServerboundEditBookPacket)
		/**
		 * The getter asks PacketRegistry on every access, and nothing is cached.
		 */
		val type: PacketType
			get() = PacketRegistry.getPacketType(ServerboundEditBookPacket::class.java)
	}

	var slot: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}

	/**
	 * MutableList::class.java is java.util.List. The cast to List<String> is unchecked, so element
	 * types are not verified on read.
	 */
	var pages: List<String>
		get() = FieldHelpers.getField(MutableList::class.java, handle, 0) as List<String>
		set(value) {
			FieldHelpers.setField(MutableList::class.java, handle, 0, value)
		}

	var title: Optional<String>
		get() = FieldHelpers.getField(Optional::class.java, handle, 0) as Optional<String>
		set(value) {
			FieldHelpers.setField(Optional::class.java, handle, 0, value)
		}
}
