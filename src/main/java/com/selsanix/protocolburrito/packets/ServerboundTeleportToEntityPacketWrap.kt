/*
 * Wraps a serverbound teleport-to-entity packet and exposes its UUID field, the first of that
 * type, through FieldHelpers. The companion resolves ProtocolLib's PacketType on each read and
 * casts raw packets before wrapping.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundTeleportToEntityPacket
import java.util.UUID

class ServerboundTeleportToEntityPacketWrap(handle: Any) : WrappedPacket {
    /**
     * This reference is the wrapper's only state. Every uuid get or set passes it to FieldHelpers,
     * and the wrapper stores no UUID of its own.
     */
    val handle: Any = handle

    /**UUID (F)*/
    var uuid: UUID
        get() = FieldHelpers.getField<UUID>(handle, 0)
        set(value) = FieldHelpers.setField(UUID::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundTeleportToEntityPacket::class.java)

        override fun wrap(any: Any): ServerboundTeleportToEntityPacketWrap {
            return ServerboundTeleportToEntityPacketWrap(any as ServerboundTeleportToEntityPacket)
        }
    }
}
