/*
 * Wraps a serverbound custom payload packet without exposing any of its fields. It only offers the
 * ProtocolLib packet type lookup and the wrap function that checks the class, so handle is the
 * only access to its contents.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundCustomPayloadPacket

class ServerboundCustomPayloadPacketWrap(
	val handle: Any
) : WrappedPacket {


	companion object : WrappedCompanion {
		val type: PacketType get() = PacketRegistry.getPacketType(ServerboundCustomPayloadPacket::class.java)
		override fun wrap(any: Any) = ServerboundCustomPayloadPacketWrap(any as ServerboundCustomPayloadPacket)
	}
}

inline fun ServerboundCustomPayloadPacket.wrap() = ServerboundCustomPayloadPacketWrap(this)
