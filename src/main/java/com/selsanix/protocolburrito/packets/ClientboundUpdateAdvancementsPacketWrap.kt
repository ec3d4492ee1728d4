/*
 * Exposes an advancements-update packet as four typed properties that read and write its fields
 * through FieldHelpers by index. The companion looks up the ProtocolLib PacketType and turns raw
 * objects into wrappers through the wrap extension.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.advancements.AdvancementHolder
import net.minecraft.advancements.AdvancementProgress
import net.minecraft.network.protocol.game.ClientboundUpdateAdvancementsPacket
import net.minecraft.resources.ResourceLocation

class ClientboundUpdateAdvancementsPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        /**
         * This is a getter, so the registry is queried on every access rather than once.
         */
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundUpdateAdvancementsPacket::class.java)
        override fun wrap(any: Any) = (any as ClientboundUpdateAdvancementsPacket).wrap()
    }

    /**
     * All four properties pass index 0 and differ only in declared type: Boolean, List, Set and
     * Map.
     */
    var reset: Boolean
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var added: List<AdvancementHolder>
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var removed: Set<ResourceLocation>
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var progress: Map<ResourceLocation, AdvancementProgress>
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
}
