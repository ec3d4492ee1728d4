/*
 * Wraps a packet that puts an item type on cooldown. Item is read as position 0 of type Item and
 * duration as Integer position 0, both through FieldHelpers on the handle. The companion offers
 * the packet type, looked up again on each read, and a wrap that casts an untyped object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundCooldownPacket
import net.minecraft.world.item.Item

/**
 * A wrapper for [ClientboundCooldownPacket].
 *
 * Applies a cooldown period to all items with the given type.
 */
class ClientboundCooldownPacketWrap(val handle: Any) : WrappedPacket {
    var item: Item
        get() = FieldHelpers.getField(Item::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(Item::class.java, handle, 0, value)
        }

    var duration: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundCooldownPacket::class.java)

        override fun wrap(any: Any) = ClientboundCooldownPacketWrap(any as ClientboundCooldownPacket)
    }
}
