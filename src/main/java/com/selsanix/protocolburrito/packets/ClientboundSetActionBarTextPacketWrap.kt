/*
 * Wraps a raw action-bar text packet so that its single Component field is the read-write text
 * property, with every access going through FieldHelpers on handle. The companion's type getter
 * asks PacketRegistry for the matching PacketType on each call rather than storing it.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket

public class ClientboundSetActionBarTextPacketWrap(public val handle: Any) : WrappedPacket {
    public var text: Component
        get() = FieldHelpers.getField(Component::class.java, handle, 0) as Component
        set(value) = FieldHelpers.setField(Component::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetActionBarTextPacket::class.java)

        public override fun wrap(any: Any): ClientboundSetActionBarTextPacketWrap =
            ClientboundSetActionBarTextPacketWrap(any as ClientboundSetActionBarTextPacket)
    }
}
