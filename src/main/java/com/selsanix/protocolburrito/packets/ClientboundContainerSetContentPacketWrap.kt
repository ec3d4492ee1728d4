/*
 * Wraps a packet that replaces a whole menu's contents, exposing its container id, state id, item
 * list and carried item as properties. Each accessor passes the handle, a field type and a
 * position to FieldHelpers, so nothing is cached and every read or write reaches the handle at
 * once. Positions count within each type: containerId, items and carriedItem all use position 0,
 * but with Integer, List and ItemStack.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundContainerSetContentPacket
import net.minecraft.world.item.ItemStack

/**
 * A wrapper for [ClientboundContainerSetContentPacket].
 *
 * This is sent to the client to change whole inventory contents in the menu with the given id.
 */
class ClientboundContainerSetContentPacketWrap(val handle: Any) : WrappedPacket {
    var containerId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    var stateId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
        }


    /**
     * Only the raw List class is passed, so the ItemStack element type is erased and this cast
     * does not check it.
     */
    var items: List<ItemStack>
        get() = FieldHelpers.getField(List::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(List::class.java, handle, 0, value)
        }

    var carriedItem: ItemStack
        get() = FieldHelpers.getField(ItemStack::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(ItemStack::class.java, handle, 0, value)
        }

    companion object : WrappedCompanion {
        /**
         * This getter asks PacketRegistry again on every read instead of storing the result.
         */
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundContainerSetContentPacket::class.java)

        override fun wrap(any: Any) = ClientboundContainerSetContentPacketWrap(any as ClientboundContainerSetContentPacket)
    }
}

/**
 * Converts this [ClientboundContainerSetContentPacket] to a [ClientboundContainerSetContentPacketWrap] wrapper.
 */
fun ClientboundContainerSetContentPacket.wrap() =
    ClientboundContainerSetContentPacketWrap(this)
