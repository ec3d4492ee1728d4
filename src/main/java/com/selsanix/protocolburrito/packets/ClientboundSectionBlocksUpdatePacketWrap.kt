/*
 * Wraps a section block update packet so its section position, short-encoded block positions and
 * block states can be read and replaced as typed properties. Each accessor forwards to
 * FieldHelpers with index 0 and its own target type. The companion resolves the ProtocolLib packet
 * type and casts raw objects before wrapping.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.core.SectionPos
import net.minecraft.network.protocol.game.ClientboundSectionBlocksUpdatePacket
import net.minecraft.world.level.block.state.BlockState

class ClientboundSectionBlocksUpdatePacketWrap(val handle: Any) : WrappedPacket {
	var sectionPos: SectionPos
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	var positions: ShortArray
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	/**
	 * Neither this setter nor the positions setter compares array lengths, so each array is
	 * replaced on its own.
	 */
	var states: Array<BlockState>
		get() = FieldHelpers.getField(handle, index = 0)
		set(value) {
			FieldHelpers.setField(handle, index = 0, value)
		}

	companion object : WrappedCompanion {
		val type: PacketType
			get() = PacketRegistry.getPacketType(ClientboundSectionBlocksUpdatePacket::class.java)

		/**
		 * Throws ClassCastException when any is not this packet class.
		 */
		override fun wrap(any: Any) = ClientboundSectionBlocksUpdatePacketWrap(any as ClientboundSectionBlocksUpdatePacket)
	}
}

inline fun ClientboundSectionBlocksUpdatePacket.wrap() = ClientboundSectionBlocksUpdatePacketWrap(this)
