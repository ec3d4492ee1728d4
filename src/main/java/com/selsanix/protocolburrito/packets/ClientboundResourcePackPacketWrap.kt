/*
 * Wraps a resource-pack packet object so its url, hash, required flag and prompt can be read and
 * written as properties. Every accessor passes the held handle, the expected type and an index to
 * FieldHelpers. The companion gives the ProtocolLib packet type and a wrap entry point that checks
 * the class.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundResourcePackPacket

class ClientboundResourcePackPacketWrap(
	val handle: Any
) : WrappedPacket {
	var url
		get() = FieldHelpers.getField<String>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)
	var hash
		get() = FieldHelpers.getField<String>(handle, 1)
		set(value) = FieldHelpers.setField(handle, 1, value)
	var required
		get() = FieldHelpers.getField<Boolean>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)
	var prompt
		get() = FieldHelpers.getField<Component?>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)

	companion object : WrappedCompanion {
		// Looked up from PacketRegistry on every access, not cached.
		val type: PacketType get() = PacketRegistry.getPacketType(ClientboundResourcePackPacket::class.java)
		override fun wrap(any: Any) =
			ClientboundResourcePackPacketWrap(any as ClientboundResourcePackPacket)
	}
}

inline fun ClientboundResourcePackPacket.wrap() = ClientboundResourcePackPacketWrap(this)
