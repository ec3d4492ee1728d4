/*
 * Wraps a set-carried-item packet so its Int slot field can be read and written through
 * FieldHelpers, with a companion that wraps untyped objects and returns the packet's PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket

public class ServerboundSetCarriedItemPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Reads a boxed Integer and unboxes it to Int; setting boxes value before it
     * reaches FieldHelpers.
     */
    public var slot: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)

    public companion object : WrappedCompanion {
        public override fun wrap(any: Any): ServerboundSetCarriedItemPacketWrap =
            ServerboundSetCarriedItemPacketWrap(any as ServerboundSetCarriedItemPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSetCarriedItemPacket::class.java)
    }
}
