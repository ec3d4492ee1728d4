/*
 * Wraps a ClientboundHorseScreenOpenPacket so that its three int fields can be read and set as
 * Kotlin properties. Each property passes the Int class and an index to FieldHelpers on the held
 * handle. The companion supplies ProtocolLib's packet type and a casting factory.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundHorseScreenOpenPacket

public class ClientboundHorseScreenOpenPacketWrap(public val handle: Any) :
    WrappedPacket {
    public companion object : WrappedCompanion {
        /**
         * Throws ClassCastException for any object that is not a ClientboundHorseScreenOpenPacket.
         */
        public override fun wrap(any: Any): ClientboundHorseScreenOpenPacketWrap =
            ClientboundHorseScreenOpenPacketWrap(any as ClientboundHorseScreenOpenPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundHorseScreenOpenPacket::class.java)
    }

    /**
     * All three properties share the Int class, so only the indices 0, 1 and 2 tell containerId,
     * size and entityId apart. Getting an index wrong would read another int without any error.
     */
    public var containerId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, this.handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, this.handle, 0, value)
        }
    public var size: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, this.handle, 1)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, this.handle, 1, value)
        }
    public var entityId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, this.handle, 2)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, this.handle, 2, value)
        }
}

/**
 * The receiver already has the packet type, so the wrapper is built directly without a cast.
 */
public inline fun ClientboundHorseScreenOpenPacket.wrap(): ClientboundHorseScreenOpenPacketWrap =
    ClientboundHorseScreenOpenPacketWrap(this)
