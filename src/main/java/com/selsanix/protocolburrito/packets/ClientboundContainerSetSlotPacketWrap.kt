/*
 * Wraps a packet that sets one item stack in a menu, exposing the container id, state id, slot and
 * the stack itself. The three Int properties use Integer positions 0, 1 and 2, while itemStack
 * uses position 0 of type ItemStack, so a position has meaning only together with the type passed.
 * Every accessor goes straight to the handle through FieldHelpers, and the companion provides the
 * packet type and a casting wrap.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket
import net.minecraft.world.item.ItemStack

/**
 * A wrapper for [ClientboundContainerSetSlotPacket].
 *
 * This is sent to the client to change an itemstack in the menu with the given id.
 */
class ClientboundContainerSetSlotPacketWrap(val handle: Any) : WrappedPacket {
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

    var slot: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
        }

    var itemStack: ItemStack
        get() = FieldHelpers.getField(ItemStack::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(ItemStack::class.java, handle, 0, value)
        }

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundContainerSetSlotPacket::class.java)

        /**
         * Passing an object that is not this packet class throws ClassCastException here, so
         * callers must check the type before wrapping.
         */
        override fun wrap(any: Any) = ClientboundContainerSetSlotPacketWrap(any as ClientboundContainerSetSlotPacket)
    }
}

/**
 * Converts this [ClientboundContainerSetSlotPacket] to a [ClientboundContainerSetSlotPacketWrap] wrapper.
 */
fun ClientboundContainerSetSlotPacket.wrap() =
    ClientboundContainerSetSlotPacketWrap(this)
