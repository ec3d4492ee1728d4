/*
 * Wraps a raw server-data packet so that three of its fields can be read and written as
 * properties: a Component, an Optional holding bytes, and a Boolean. Every access goes through
 * FieldHelpers on handle. Each property finds its field by type class plus index 0, and no two
 * properties share a type class.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.Optional
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundServerDataPacket

public class ClientboundServerDataPacketWrap(public val handle: Any) : WrappedPacket {
    public var motd: Component
        get() = FieldHelpers.getField(Component::class.java, handle, 0) as Component
        set(value) = FieldHelpers.setField(Component::class.java, handle, 0, value)

    public var iconBytes: Optional<ByteArray>
        get() = FieldHelpers.getField(Optional::class.java, handle, 0) as Optional<ByteArray>
        set(value) = FieldHelpers.setField(Optional::class.java, handle, 0, value)

    public var enforcesSecureChat: Boolean
        get() = FieldHelpers.getField(Boolean::class.java, handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundServerDataPacket::class.java)

        // Casting to the packet class throws ClassCastException for any other object, so a wrong
        // value fails here rather than on its first field access.
        public override fun wrap(any: Any): ClientboundServerDataPacketWrap =
            ClientboundServerDataPacketWrap(any as ClientboundServerDataPacket)
    }
}
