/*
 * Exposes the UUID of a ClientboundBossEventPacket as a mutable property that delegates to
 * FieldHelpers with the handle. The companion gives the ProtocolLib type and a wrap whose cast
 * throws ClassCastException for any other object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.UUID
import net.minecraft.network.protocol.game.ClientboundBossEventPacket

class ClientboundBossEventPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundBossEventPacket::class.java)
        override fun wrap(any: Any): ClientboundBossEventPacketWrap =
            ClientboundBossEventPacketWrap(any as ClientboundBossEventPacket)
    }

    /**
     * Reads and writes the first UUID-typed field of the handle; a null read makes the cast throw.
     */
    var id: UUID
        get() = FieldHelpers.getField(UUID::class.java, handle, 0) as UUID
        set(value) {
            FieldHelpers.setField(UUID::class.java, handle, 0, value)
        }

}
