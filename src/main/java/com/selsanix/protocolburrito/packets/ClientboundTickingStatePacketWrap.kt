/*
 * Reads and writes the tick rate and frozen flag of a ClientboundTickingStatePacket through
 * FieldHelpers, which acts on the wrapped handle. The two fields have different types, so each one
 * uses index 0. The companion and extension give the same entry points as the other packet
 * wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundTickingStatePacket

@Suppress("JAVA_CLASS_ON_COMPANION", "NOTHING_TO_INLINE")
public class ClientboundTickingStatePacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * The first Float field. A new value is written straight into the packet.
     */
    public var tickRate: Float
        get() = FieldHelpers.getField<Float>(handle, 0)
        set(value) = FieldHelpers.setField<Float>(handle, 0, value)
    /**
     * Boolean index 0. It does not clash with tickRate because the two fields differ in type.
     */
    public var isFrozen: Boolean
        get() = FieldHelpers.getField<Boolean>(handle, 0)
        set(value) = FieldHelpers.setField<Boolean>(handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType get() = PacketRegistry.getPacketType(ClientboundTickingStatePacket::class.java)
        override fun wrap(any: Any): ClientboundTickingStatePacketWrap = ClientboundTickingStatePacketWrap(any as ClientboundTickingStatePacket)
    }

}

public fun ClientboundTickingStatePacket.wrap(): ClientboundTickingStatePacketWrap = ClientboundTickingStatePacketWrap(this)
