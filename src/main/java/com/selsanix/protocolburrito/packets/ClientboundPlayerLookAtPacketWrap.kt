/*
 * Gives named properties over a look-at packet's coordinates, entity id, two anchors and flag.
 * Each property reads or writes the packet object through FieldHelpers, using the field's type and
 * an index counted within that type. No setter touches any field but its own, so properties can be
 * set in any order. The companion yields the ProtocolLib packet type and wraps raw objects after a
 * cast.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.commands.arguments.EntityAnchorArgument
import net.minecraft.network.protocol.game.ClientboundPlayerLookAtPacket

class ClientboundPlayerLookAtPacketWrap(val handle: Any): WrappedPacket {
    /**
     * Indices restart for each type: the Double coordinates x, y and z use 0, 1 and 2, while
     * entity and atEntity also use 0 under their own types.
     */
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

    var entity: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
            set(value) {
                FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
            }

    /**
     * fromAnchor and toAnchor share the Anchor type and differ only by index 0 versus 1, so
     * swapping the indices would silently swap the two anchors.
     */
    var fromAnchor: EntityAnchorArgument.Anchor
        get() = FieldHelpers.getField(EntityAnchorArgument.Anchor::class.java, handle, 0) as EntityAnchorArgument.Anchor
            set(value) {
                FieldHelpers.setField(EntityAnchorArgument.Anchor::class.java, handle, 0, value)
            }

    var toAnchor: EntityAnchorArgument.Anchor
        get() = FieldHelpers.getField(EntityAnchorArgument.Anchor::class.java, handle, 1) as EntityAnchorArgument.Anchor
            set(value) {
                FieldHelpers.setField(EntityAnchorArgument.Anchor::class.java, handle, 1, value)
            }

    var atEntity: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
            set(value) {
                FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
            }

    companion object : WrappedCompanion {
        /**
         * The getter has no backing field, so each access queries PacketRegistry again.
         */
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundPlayerLookAtPacket::class.java)

        /**
         * Any argument that is not a ClientboundPlayerLookAtPacket fails the cast with
         * ClassCastException before a wrapper exists.
         */
        override fun wrap(any: Any): ClientboundPlayerLookAtPacketWrap = ClientboundPlayerLookAtPacketWrap(
            any as ClientboundPlayerLookAtPacket
        )
    }
}
