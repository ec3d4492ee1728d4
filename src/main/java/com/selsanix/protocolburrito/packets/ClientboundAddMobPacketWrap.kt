/*
 * Gives typed read and write access to a mob-spawn packet object held in handle: each property
 * forwards to FieldHelpers with a field class and a position, and each setter changes the packet
 * itself, so the wrapper and the packet share state. Positions are counted separately per class:
 * id and type are Int 0 and 1, while uuid, x and yRot each start again at 0.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.UUID
import net.minecraft.network.protocol.game.ClientboundAddMobPacket

/**
 * handle is typed Any, so this constructor accepts any object; the companion's wrap and the
 * extension function are the routes that require a ClientboundAddMobPacket.
 */
class ClientboundAddMobPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * Int::class.javaObjectType is java.lang.Integer, the boxed class, so the value moves as an
     * object and Kotlin unboxes it on read.
     */
    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    var uuid: UUID
        get() = FieldHelpers.getField(UUID::class.java, handle, 0)
        set(value) = FieldHelpers.setField(UUID::class.java, handle, 0, value)
    var type: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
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
     * xd, yd and zd are Int positions 2 to 4, after id and type; positions follow the order of the
     * packet's Int fields, not the order of properties in this wrapper.
     */
    var xd: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
    var yd: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 3)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 3, value)
    var zd: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 4)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 4, value)
    var yRot: Byte
        get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Byte::class.javaObjectType, handle, 0, value)
    var xRot: Byte
        get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Byte::class.javaObjectType, handle, 1, value)
    var yHeadRot: Byte
        get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Byte::class.javaObjectType, handle, 2, value)

    companion object : WrappedCompanion {
        // Inside the class body the name type means the Int property, so this PacketType is
        // reached as ClientboundAddMobPacketWrap.type.
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundAddMobPacket::class.java)
        override fun wrap(any: Any): ClientboundAddMobPacketWrap {
            return ClientboundAddMobPacketWrap(any as ClientboundAddMobPacket)
        }
    }
}
