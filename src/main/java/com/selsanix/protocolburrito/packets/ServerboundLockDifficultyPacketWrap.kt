/*
 * Wraps a serverbound lock difficulty packet, exposing its single Boolean field as locked for
 * reading and writing through FieldHelpers on handle.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundLockDifficultyPacket

class ServerboundLockDifficultyPacketWrap(val handle: Any) : WrappedPacket {
	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ServerboundLockDifficultyPacketWrap(any as ServerboundLockDifficultyPacket)
		/**
		 * PacketRegistry is queried again on each read of type.
		 */
		val type: PacketType
			get() = PacketRegistry.getPacketType(ServerboundLockDifficultyPacket::class.java)
	}

	/**
	 * Boolean::class.javaObjectType is java.lang.Boolean, the boxed type the getter's result is
	 * unboxed from.
	 */
	var locked: Boolean
		get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
		}
}
