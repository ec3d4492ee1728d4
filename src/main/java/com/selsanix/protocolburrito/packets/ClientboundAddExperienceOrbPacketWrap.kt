/*
 * Gives typed read and write access to an experience-orb spawn packet kept as handle. Every
 * property is forwarded to FieldHelpers with the field's boxed class and a position counted within
 * that class. The companion wraps untyped objects after a cast and looks up the ProtocolLib packet
 * type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundAddExperienceOrbPacket

class ClientboundAddExperienceOrbPacketWrap(val handle: Any) : WrappedPacket {

	var id: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
	var x: Double
		get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 0)
		set(value) = FieldHelpers.setField(Double::class.javaObjectType, handle, 0, value)
	var y: Double
		get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 1)
		set(value) = FieldHelpers.setField(Double::class.javaObjectType, handle, 1, value)
	var z: Double
		get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 2)
		set(value) = FieldHelpers.setField(Double::class.javaObjectType, handle, 2, value)
	/**
	 * This is the second Int, at position 1 after id at 0. Inside its setter, the parameter named
	 * value shadows this property, so the setter passes the new value rather than the current one.
	 */
	var value: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)

	companion object : WrappedCompanion {
		// Throws ClassCastException when any is not a ClientboundAddExperienceOrbPacket.
		override fun wrap(any: Any): ClientboundAddExperienceOrbPacketWrap = ClientboundAddExperienceOrbPacketWrap(any as ClientboundAddExperienceOrbPacket)
		fun getType(): PacketType = PacketRegistry.getPacketType(ClientboundAddExperienceOrbPacket::class.java)
	}
}

inline fun ClientboundAddExperienceOrbPacket.wrap() = ClientboundAddExperienceOrbPacketWrap(this)
