/*
 * Reads and writes the three Int fields of a ClientboundTakeItemEntityPacket on the wrapped handle
 * through FieldHelpers. The three fields share one type, so only their indices 0, 1 and 2 keep
 * them apart. The companion gives the PacketType and a checked wrap, and the extension wraps an
 * already-typed packet.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundTakeItemEntityPacket

@Suppress("JAVA_CLASS_ON_COMPANION", "NOTHING_TO_INLINE")
public class ClientboundTakeItemEntityPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Int index 0, the first Int field of the packet.
     */
    public var itemId: Int
        get() = FieldHelpers.getField<Int>(handle, 0)
        set(value) = FieldHelpers.setField<Int>(handle, 0, value)
    /**
     * Int index 1. If itemId and playerId were given the same index, both would read the same
     * field.
     */
    public var playerId: Int
        get() = FieldHelpers.getField<Int>(handle, 1)
        set(value) = FieldHelpers.setField<Int>(handle, 1, value)
    /**
     * Int index 2, the last of the three Int fields.
     */
    public var amount: Int
        get() = FieldHelpers.getField<Int>(handle, 2)
        set(value) = FieldHelpers.setField<Int>(handle, 2, value)

    public companion object : WrappedCompanion {
        public val type: PacketType get() = PacketRegistry.getPacketType(ClientboundTakeItemEntityPacket::class.java)
        override fun wrap(any: Any): ClientboundTakeItemEntityPacketWrap = ClientboundTakeItemEntityPacketWrap(any as ClientboundTakeItemEntityPacket)
    }

}

public fun ClientboundTakeItemEntityPacket.wrap(): ClientboundTakeItemEntityPacketWrap = ClientboundTakeItemEntityPacketWrap(this)
