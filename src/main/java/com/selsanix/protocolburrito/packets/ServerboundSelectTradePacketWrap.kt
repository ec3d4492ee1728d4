/*
 * Wraps a select-trade packet so its single Int field can be read and changed, with a companion
 * that wraps untyped objects and looks up the packet's PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSelectTradePacket

public class ServerboundSelectTradePacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * The boxed Integer class is handed to FieldHelpers, and the returned object is unboxed to
     * Int.
     */
    public var item: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)

    public companion object : WrappedCompanion {
        public override fun wrap(any: Any): ServerboundSelectTradePacketWrap =
            ServerboundSelectTradePacketWrap(any as ServerboundSelectTradePacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSelectTradePacket::class.java)
    }
}
