/*
 * Wraps a player position packet so its coordinates, two rotation angles, relative movement set
 * and id can be read and changed as properties. Each property is backed by a FieldHelpers lookup
 * by field type plus an index within that type. Writes go straight into the wrapped packet object.
 * The companion provides the ProtocolLib packet type and a casting factory.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket
import net.minecraft.world.entity.RelativeMovement

class ClientboundPlayerPositionPacketWrap(val handle: Any): WrappedPacket {
    var x: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 0)
            set(value) {
                FieldHelpers.setField(Double::class.javaObjectType, handle, 0, value)
            }

    var y: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 1)
            set(value) {
                FieldHelpers.setField(Double::class.javaObjectType, handle, 1, value)
            }

    var z: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 2)
            set(value) {
                FieldHelpers.setField(Double::class.javaObjectType, handle, 2, value)
            }

    /**
     * yRot takes Float index 0 and xRot takes index 1, so changing either index swaps the two
     * angles.
     */
    var yRot: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 0)
            set(value) {
                FieldHelpers.setField(Float::class.javaObjectType, handle, 0, value)
            }

    var xRot: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 1)
            set(value) {
                FieldHelpers.setField(Float::class.javaObjectType, handle, 1, value)
            }

    /**
     * The generic cast is unchecked, so the elements are not verified as RelativeMovement when the
     * set is read.
     */
    var relativeArguments: Set<RelativeMovement>
        get() = FieldHelpers.getField(Set::class.java, handle, 0) as Set<RelativeMovement>
            set(value) {
                FieldHelpers.setField(Set::class.java, handle, 0, value)
            }

    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
            set(value) {
                FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
            }

    companion object : WrappedCompanion {
        /**
         * The type is recomputed from PacketRegistry on every access.
         */
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundPlayerPositionPacket::class.java)

        /**
         * A non-ClientboundPlayerPositionPacket argument throws ClassCastException before any
         * wrapper is built.
         */
        override fun wrap(any: Any): ClientboundPlayerPositionPacketWrap = ClientboundPlayerPositionPacketWrap(
            any as ClientboundPlayerPositionPacket
        )
    }
}
