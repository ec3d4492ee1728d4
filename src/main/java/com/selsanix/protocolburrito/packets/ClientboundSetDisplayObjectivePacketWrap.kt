/*
 * Wraps a display-objective packet object so that its slot and objective name can be read and
 * replaced through FieldHelpers. The companion supplies the matching ProtocolLib packet type and a
 * wrap that casts raw objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetDisplayObjectivePacket
import net.minecraft.world.scores.DisplaySlot

class ClientboundSetDisplayObjectivePacketWrap(val handle: Any) : WrappedPacket {
    var slot: DisplaySlot
        get() = FieldHelpers.getField(DisplaySlot::class.java, handle, 0) as DisplaySlot
        set(value) = FieldHelpers.setField(DisplaySlot::class.java, handle, 0, value)
    /**
     * This property also passes index 0, like slot does. Its class argument is different, so the
     * index is paired with the class rather than counted across all fields.
     */
    var objectiveName: String
        get() = FieldHelpers.getField(String::class.java, handle, 0) as String
        set(value) = FieldHelpers.setField(String::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetDisplayObjectivePacket::class.java)
        override fun wrap(any: Any): ClientboundSetDisplayObjectivePacketWrap = ClientboundSetDisplayObjectivePacketWrap(any as ClientboundSetDisplayObjectivePacket)
    }
}
