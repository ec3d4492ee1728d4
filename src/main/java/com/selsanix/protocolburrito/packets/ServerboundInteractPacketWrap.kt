/*
 * Wraps a serverbound interact packet, exposing its first Int field as entityId and its first
 * Boolean field as usingSecondaryAction. Both are read and written on handle through FieldHelpers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundInteractPacket

/**
 * The primary constructor takes Any and does no check, so only the companion wrap and the typed
 * extension guarantee the handle's class.
 */
class ServerboundInteractPacketWrap(val handle: Any) : WrappedPacket {
	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ServerboundInteractPacketWrap(any as ServerboundInteractPacket)
		val type: PacketType
			get() = PacketRegistry.getPacketType(ServerboundInteractPacket::class.java)
	}

	var entityId: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}

	var usingSecondaryAction: Boolean
		get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
		}
}
