/*
 * Exposes the fields of a ClientboundTeleportEntityPacket as Kotlin properties that call
 * FieldHelpers on the handle with a type and an index. Indices count separately for each type: one
 * Int, three Doubles, two Bytes and one Boolean. As a result, several properties all use index 0
 * but still reach different fields. Every write goes into the wrapped packet, so changes show up
 * wherever that packet instance is used.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket

@Suppress("JAVA_CLASS_ON_COMPANION", "NOTHING_TO_INLINE")
public class ClientboundTeleportEntityPacketWrap(public val handle: Any) : WrappedPacket {
    public var id: Int
        get() = FieldHelpers.getField<Int>(handle, 0)
        set(value) = FieldHelpers.setField<Int>(handle, 0, value)
    /**
     * Double index 0. The coordinates follow the field order: x is 0, y is 1 and z is 2.
     */
    public var x: Double
        get() = FieldHelpers.getField<Double>(handle, 0)
        set(value) = FieldHelpers.setField<Double>(handle, 0, value)
    public var y: Double
        get() = FieldHelpers.getField<Double>(handle, 1)
        set(value) = FieldHelpers.setField<Double>(handle, 1, value)
    public var z: Double
        get() = FieldHelpers.getField<Double>(handle, 2)
        set(value) = FieldHelpers.setField<Double>(handle, 2, value)
    /**
     * Rotations are Byte fields, not angles in degrees, so values must be given in the packet's
     * own byte form. yRot is Byte index 0 and xRot is Byte index 1.
     */
    public var yRot: Byte
        get() = FieldHelpers.getField<Byte>(handle, 0)
        set(value) = FieldHelpers.setField<Byte>(handle, 0, value)
    public var xRot: Byte
        get() = FieldHelpers.getField<Byte>(handle, 1)
        set(value) = FieldHelpers.setField<Byte>(handle, 1, value)
    /**
     * The only Boolean field, so its index is 0.
     */
    public var onGround: Boolean
        get() = FieldHelpers.getField<Boolean>(handle, 0)
        set(value) = FieldHelpers.setField<Boolean>(handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType get() = PacketRegistry.getPacketType(ClientboundTeleportEntityPacket::class.java)
        override fun wrap(any: Any): ClientboundTeleportEntityPacketWrap = ClientboundTeleportEntityPacketWrap(any as ClientboundTeleportEntityPacket)
    }

}

public fun ClientboundTeleportEntityPacket.wrap(): ClientboundTeleportEntityPacketWrap = ClientboundTeleportEntityPacketWrap(this)
