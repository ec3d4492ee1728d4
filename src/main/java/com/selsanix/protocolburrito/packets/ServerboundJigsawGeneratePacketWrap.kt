/*
 * Wraps a serverbound jigsaw generate packet, giving read/write access to its block position,
 * level count and keep-jigsaws flag. Each property targets the first field of its type through
 * FieldHelpers and changes the packet in handle.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ServerboundJigsawGeneratePacket

class ServerboundJigsawGeneratePacketWrap(val handle: Any) : WrappedPacket {
	companion object : WrappedCompanion {
		override fun wrap(any: Any) = ServerboundJigsawGeneratePacketWrap(any as ServerboundJigsawGeneratePacket)
		val type: PacketType
			get() = PacketRegistry.getPacketType(ServerboundJigsawGeneratePacket::class.java)
	}

	var pos: BlockPos
		get() = FieldHelpers.getField(BlockPos::class.java, handle, 0) as BlockPos
		set(value) {
			FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
		}

	/**
	 * Position 0 is the first Int field. pos uses the same position because positions appear to be
	 * counted within the requested type.
	 */
	var levels: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
		}

	var keepJigsaws: Boolean
		get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
		set(value) {
			FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
		}
}
