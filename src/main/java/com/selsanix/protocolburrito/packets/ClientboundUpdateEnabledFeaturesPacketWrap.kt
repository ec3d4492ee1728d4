/*
 * Exposes the set of feature ResourceLocations held by an enabled-features packet as a mutable
 * property, delegating both directions to FieldHelpers at index 0. The companion resolves the
 * ProtocolLib packet type and wraps untyped objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundUpdateEnabledFeaturesPacket
import net.minecraft.resources.ResourceLocation

class ClientboundUpdateEnabledFeaturesPacketWrap(
	val handle: Any
) : WrappedPacket {
	var features
		get() = FieldHelpers.getField<Set<ResourceLocation>>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)

	companion object : WrappedCompanion {
		val type: PacketType get() = PacketRegistry.getPacketType(ClientboundUpdateEnabledFeaturesPacket::class.java)
		// Casts before constructing, so an object of any other class fails here with
		// ClassCastException.
		override fun wrap(any: Any) =
			ClientboundUpdateEnabledFeaturesPacketWrap(any as ClientboundUpdateEnabledFeaturesPacket)
	}
}

inline fun ClientboundUpdateEnabledFeaturesPacket.wrap() = ClientboundUpdateEnabledFeaturesPacketWrap(this)
