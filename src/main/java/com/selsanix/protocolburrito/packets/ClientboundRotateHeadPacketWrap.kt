/*
 * Provides typed access to the entity id and head yaw byte of a rotate-head packet, forwarding
 * each get and set to FieldHelpers on the held object. The companion's type getter looks up
 * ProtocolLib's registry on every call instead of caching the result.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundRotateHeadPacket

class ClientboundRotateHeadPacketWrap(val handle: Any) : WrappedPacket {
	var entityId: Int
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	var yHeadRot: Byte
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	companion object : WrappedCompanion {
		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundRotateHeadPacket::class.java)

		override fun wrap(any: Any) = ClientboundRotateHeadPacketWrap(any as ClientboundRotateHeadPacket)
	}
}

/**
 * Inline extension that wraps an already typed packet without a cast.
 */
inline fun ClientboundRotateHeadPacket.wrap() = ClientboundRotateHeadPacketWrap(this)
