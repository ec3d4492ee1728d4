/*
 * Wraps a ClientboundGameEventPacket so that its event type and its float parameter can be read
 * and set as Kotlin properties. Both go through FieldHelpers on the held handle. The companion
 * gives ProtocolLib's packet type and casts untyped objects into wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundGameEventPacket

public class ClientboundGameEventPacketWrap(public val handle: Any) : WrappedPacket {
    public companion object : WrappedCompanion {
        public override fun wrap(any: Any): ClientboundGameEventPacketWrap =
            ClientboundGameEventPacketWrap(any as ClientboundGameEventPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundGameEventPacket::class.java)
    }

    /**
     * event and param both use index 0, but with different classes
     * (ClientboundGameEventPacket.Type and java.lang.Float), so they reach different fields.
     */
    public var event: ClientboundGameEventPacket.Type
        get() = FieldHelpers.getField(ClientboundGameEventPacket.Type::class.java, this.handle, 0) as
                ClientboundGameEventPacket.Type
        set(value) {
            FieldHelpers.setField(ClientboundGameEventPacket.Type::class.java, this.handle, 0, value)
        }
    /**
     * The field is read as a boxed java.lang.Float and unboxed on return. The setter places no
     * limit on the value.
     */
    public var param: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, this.handle, 0)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, this.handle, 0, value)
        }
}

public inline fun ClientboundGameEventPacket.wrap(): ClientboundGameEventPacketWrap =
    ClientboundGameEventPacketWrap(this)
