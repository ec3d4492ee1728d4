/*
 * Wraps an entity movement packet so its entity id, three Short offsets, two Byte rotations and
 * three Boolean flags can be read and written by name. Each property forwards to FieldHelpers with
 * a boxed Java type and a slot index that starts again for each type. So xa, ya and za are Short
 * slots 0 to 2, and onGround, hasRot and hasPos are Boolean slots 0 to 2. The companion gives the
 * ProtocolLib type and a casting wrap.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket

class ClientboundMoveEntityPacketWrap(val handle: Any): WrappedPacket {
    var entityId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    /**
     * Short::class.javaObjectType is java.lang.Short. xa, ya and za differ only in their index, so
     * each must keep 0, 1 and 2 to stay on its own axis.
     */
    var xa: Short
        get() = FieldHelpers.getField(Short::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Short::class.javaObjectType, handle, 0, value)
        }

    var ya: Short
        get() = FieldHelpers.getField(Short::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Short::class.javaObjectType, handle, 1, value)
        }

    var za: Short
        get() = FieldHelpers.getField(Short::class.javaObjectType, handle, 2)
        set(value) {
            FieldHelpers.setField(Short::class.javaObjectType, handle, 2, value)
        }

    /**
     * yRot takes Byte slot 0 and xRot takes slot 1, so their indices follow slot order, not the
     * names' alphabetical order.
     */
    var yRot: Byte
        get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Byte::class.javaObjectType, handle, 0, value)
        }

    var xRot: Byte
        get() = FieldHelpers.getField(Byte::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Byte::class.javaObjectType, handle, 1, value)
        }

    /**
     * The three flags share one type and are told apart only by indices 0, 1 and 2. Changing one
     * index makes two properties touch the same slot.
     */
    var onGround: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
        }

    var hasRot: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Boolean::class.javaObjectType, handle, 1, value)
        }

    var hasPos: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 2)
        set(value) {
            FieldHelpers.setField(Boolean::class.javaObjectType, handle, 2, value)
        }

    companion object: WrappedCompanion {
        /**
         * Resolved through PacketRegistry on every read.
         */
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundMoveEntityPacket::class.java)

        /**
         * Other objects are rejected here with ClassCastException. Calling the constructor
         * directly skips this check.
         */
        override fun wrap(any: Any): ClientboundMoveEntityPacketWrap = ClientboundMoveEntityPacketWrap(any as ClientboundMoveEntityPacket)
    }
}
