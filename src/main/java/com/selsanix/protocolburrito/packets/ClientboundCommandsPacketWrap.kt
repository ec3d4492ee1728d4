/*
 * Wraps a commands packet so its root node index can be read and changed. The property keeps no
 * value of its own: each get or set goes through FieldHelpers to the handle, using Integer
 * position 0. The companion supplies the packet type and a casting wrap, and the extension wraps
 * an already typed packet.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundCommandsPacket

/**
 * A wrapper for [ClientboundCommandsPacket].
 */
class ClientboundCommandsPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * The index of the node representing the root of this tree.
     */
    var rootIndex: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundCommandsPacket::class.java)

        /**
         * The cast fails with ClassCastException for any other class before a wrapper is built,
         * while the constructor itself accepts Any unchecked.
         */
        override fun wrap(any: Any) = ClientboundCommandsPacketWrap(any as ClientboundCommandsPacket)
    }
}

/**
 * Converts this [ClientboundCommandsPacket] to a [ClientboundCommandsPacketWrap] wrapper.
 */
fun ClientboundCommandsPacket.wrap() =
    ClientboundCommandsPacketWrap(this)
