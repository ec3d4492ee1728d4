/*
 * Wraps a raw border-lerp-size packet, exposing two Double fields as oldSize and newSize and one
 * Long field as lerpTime. All three are read and set through FieldHelpers on handle. Indexes are
 * given per type class: the Doubles take 0 and 1, while the Long takes 0 of its own.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetBorderLerpSizePacket

public class ClientboundSetBorderLerpSizePacketWrap(public val handle: Any) : WrappedPacket {
    public var oldSize: Double
        get() = FieldHelpers.getField(Double::class.java, handle, 0)
        set(value) = FieldHelpers.setField(Double::class.java, handle, 0, value)

    public var newSize: Double
        get() = FieldHelpers.getField(Double::class.java, handle, 1)
        set(value) = FieldHelpers.setField(Double::class.java, handle, 1, value)

    /**
     * Uses index 0 like oldSize, but paired with Long::class.java instead of Double::class.java.
     */
    public var lerpTime: Long
        get() = FieldHelpers.getField(Long::class.java, handle, 0)
        set(value) = FieldHelpers.setField(Long::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetBorderLerpSizePacket::class.java)

        public override fun wrap(any: Any): ClientboundSetBorderLerpSizePacketWrap =
            ClientboundSetBorderLerpSizePacketWrap(any as ClientboundSetBorderLerpSizePacket)
    }
}
