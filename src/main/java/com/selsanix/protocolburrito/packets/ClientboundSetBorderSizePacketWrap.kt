/*
 * Wraps a raw border-size packet so that its one Double field is the read-write size property,
 * backed by FieldHelpers on handle. The companion gives the PacketType from PacketRegistry. It
 * also wraps an untyped object after casting it, which throws ClassCastException for any other
 * class.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetBorderSizePacket

public class ClientboundSetBorderSizePacketWrap(public val handle: Any) : WrappedPacket {
    public var size: Double
        get() = FieldHelpers.getField(Double::class.java, handle, 0)
        set(value) = FieldHelpers.setField(Double::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetBorderSizePacket::class.java)

        public override fun wrap(any: Any): ClientboundSetBorderSizePacketWrap =
            ClientboundSetBorderSizePacketWrap(any as ClientboundSetBorderSizePacket)
    }
}
