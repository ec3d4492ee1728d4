/*
 * Gives typed read and write access to an add-entity packet object kept as handle. Each property
 * forwards its getter and setter to FieldHelpers with the field's boxed class and a position
 * counted within that class, so Int positions run 0 to 4 and Double and Byte positions run 0 to 2.
 * No value is cached, so every read goes back through FieldHelpers. The companion wraps untyped
 * objects and looks up the ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.UUID
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket

/**
 * The constructor takes any object, and only the companion wrap checks the packet class.
 */
class ClientboundAddEntityPacketWrap(val handle: Any) : WrappedPacket {

	/**
	 * Each getter throws ClassCastException if FieldHelpers returns a value of
	 * another type.
	 */
	var id: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
	var uuid: UUID
		get() = FieldHelpers.getField(UUID::class.java, handle, 0) as UUID
		set(value) = FieldHelpers.setField(UUID::class.java, handle, 0, value)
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
	 * xa, ya and za use Int positions 1 to 3, between id at 0 and data at 4.
	 */
	var xa: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
	var ya: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
	var za: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 3)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 3, value)
	var xRot: Byte
		get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 0)
		set(value) = FieldHelpers.setField(Byte::class.javaObjectType, handle, 0, value)
	var yRot: Byte
		get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 1)
		set(value) = FieldHelpers.setField(Byte::class.javaObjectType, handle, 1, value)
	var yHeadRot: Byte
		get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 2)
		set(value) = FieldHelpers.setField(Byte::class.javaObjectType, handle, 2, value)
	var data: Int
		get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 4)
		set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 4, value)

	companion object : WrappedCompanion {
		// The cast throws ClassCastException for any other object, so wrappers made here always
		// hold this packet class.
		override fun wrap(any: Any): ClientboundAddEntityPacketWrap = ClientboundAddEntityPacketWrap(any as ClientboundAddEntityPacket)
		fun getType(): PacketType = PacketRegistry.getPacketType(ClientboundAddEntityPacket::class.java)
	}
}

/**
 * No cast is needed here because the receiver already has the packet type.
 */
inline fun ClientboundAddEntityPacket.wrap() = ClientboundAddEntityPacketWrap(this)
