/*
 * Wraps a serverbound swing packet and exposes its single InteractionHand field through
 * FieldHelpers at index 0. The companion pairs the wrapper with ProtocolLib's PacketType and casts
 * raw packets in wrap.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSwingPacket
import net.minecraft.world.InteractionHand

class ServerboundSwingPacketWrap(handle: Any) : WrappedPacket {
    val handle: Any = handle

    /**InteractionHand (F)*/
    var hand: InteractionHand
        get() = FieldHelpers.getField<InteractionHand>(handle, 0)
        set(value) = FieldHelpers.setField(InteractionHand::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSwingPacket::class.java)

        override fun wrap(any: Any): ServerboundSwingPacketWrap {
            // Any object that is not a swing packet throws ClassCastException here, whereas the
            // constructor alone would accept it unchecked.
            return ServerboundSwingPacketWrap(any as ServerboundSwingPacket)
        }
    }
}
