/*
 * Gives typed access to an animate packet kept as handle, reading and writing its two Int fields
 * through FieldHelpers at positions 0 and 1. The companion wraps untyped objects and finds the
 * ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundAnimatePacket

class ClientboundAnimatePacketWrap(val handle: Any) : WrappedPacket {

	var id: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
	var action: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)

	companion object : WrappedCompanion {
		// The cast rejects any other object with ClassCastException, while the wrap extension
		// below needs no cast.
		override fun wrap(any: Any): ClientboundAnimatePacketWrap = ClientboundAnimatePacketWrap(any as ClientboundAnimatePacket)
		fun getType(): PacketType = PacketRegistry.getPacketType(ClientboundAnimatePacket::class.java)
	}
}

inline fun ClientboundAnimatePacket.wrap() = ClientboundAnimatePacketWrap(this)
