/*
 * Wraps a ClientboundTabListPacket behind WrappedPacket but exposes no field accessors, so callers
 * can only reach the raw handle. The companion links the packet class to its ProtocolLib
 * PacketType and implements WrappedCompanion's untyped wrap. The extension at the end builds the
 * same wrapper from an already-typed packet.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundTabListPacket

@Suppress("JAVA_CLASS_ON_COMPANION", "NOTHING_TO_INLINE")
public class ClientboundTabListPacketWrap(public val handle: Any) : WrappedPacket {
    public companion object : WrappedCompanion {
        /**
         * The type is looked up in PacketRegistry each time the getter runs; it is not cached.
         */
        public val type: PacketType get() = PacketRegistry.getPacketType(ClientboundTabListPacket::class.java)
        /**
         * The cast throws ClassCastException for anything other than a ClientboundTabListPacket,
         * so a wrong object fails here rather than later.
         */
        override fun wrap(any: Any): ClientboundTabListPacketWrap = ClientboundTabListPacketWrap(any as ClientboundTabListPacket)
    }

}

public fun ClientboundTabListPacket.wrap(): ClientboundTabListPacketWrap = ClientboundTabListPacketWrap(this)
