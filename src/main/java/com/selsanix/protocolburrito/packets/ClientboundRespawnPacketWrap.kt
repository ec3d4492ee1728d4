/*
 * Wraps a respawn packet to read and replace its spawn info record and its data-to-keep byte, with
 * every access forwarded to FieldHelpers on the held object. Both properties pass index 0 and
 * differ only in the requested type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundRespawnPacket
import net.minecraft.network.protocol.game.CommonPlayerSpawnInfo

class ClientboundRespawnPacketWrap(val handle: Any) : WrappedPacket {
	var commonPlayerSpawnInfo: CommonPlayerSpawnInfo
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	var dataToKeep: Byte
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	companion object : WrappedCompanion {
		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundRespawnPacket::class.java)

		/**
		 * The cast fails with ClassCastException for an object of any other class, so no wrapper
		 * is built for it.
		 */
		override fun wrap(any: Any) = ClientboundRespawnPacketWrap(any as ClientboundRespawnPacket)
	}
}

inline fun ClientboundRespawnPacket.wrap() = ClientboundRespawnPacketWrap(this)
