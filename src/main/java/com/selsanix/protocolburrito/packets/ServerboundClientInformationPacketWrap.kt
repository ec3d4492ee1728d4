/*
 * Gives typed access to the client settings that a serverbound information packet carries: chat
 * visibility, chat colors, model customisation, main hand and two more flags. Each property
 * forwards to FieldHelpers with the handle, its type and an index. The companion maps the class to
 * a ProtocolLib packet type and casts raw objects into wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundClientInformationPacket
import net.minecraft.world.entity.HumanoidArm
import net.minecraft.world.entity.player.ChatVisiblity

class ServerboundClientInformationPacketWrap(
	val handle: Any
) : WrappedPacket {
	var chatVisibility
		get() = FieldHelpers.getField<ChatVisiblity>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)
	/**
	 * The Booleans share one type argument, so this flag and the two below are told apart only by
	 * indexes 0, 1 and 2.
	 */
	var chatColors
		get() = FieldHelpers.getField<Boolean>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)
	/**
	 * Kept as a raw Int, and no bit meanings are decoded here.
	 */
	var modelCustomisation
		get() = FieldHelpers.getField<Int>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)
	var mainHand
		get() = FieldHelpers.getField<HumanoidArm>(handle, 0)
		set(value) = FieldHelpers.setField(handle, 0, value)
	var textFilteringEnabled
		get() = FieldHelpers.getField<Boolean>(handle, 1)
		set(value) = FieldHelpers.setField(handle, 1, value)
	var allowsListing
		get() = FieldHelpers.getField<Boolean>(handle, 2)
		set(value) = FieldHelpers.setField(handle, 2, value)

	companion object : WrappedCompanion {
		val type: PacketType get() = PacketRegistry.getPacketType(ServerboundClientInformationPacket::class.java)
		override fun wrap(any: Any) =
			ServerboundClientInformationPacketWrap(any as ServerboundClientInformationPacket)
	}
}

inline fun ServerboundClientInformationPacket.wrap() = ServerboundClientInformationPacketWrap(this)
