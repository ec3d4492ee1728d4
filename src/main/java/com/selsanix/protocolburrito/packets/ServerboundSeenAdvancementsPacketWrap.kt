/*
 * Wraps a seen-advancements packet, exposing its Action and optional ResourceLocation fields as
 * properties read and written through FieldHelpers on handle; the companion wraps untyped objects
 * and returns the ProtocolLib PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSeenAdvancementsPacket
import net.minecraft.resources.ResourceLocation

public class ServerboundSeenAdvancementsPacketWrap(public val handle: Any) : WrappedPacket {
    public var action: ServerboundSeenAdvancementsPacket.Action
        get() = FieldHelpers.getField(ServerboundSeenAdvancementsPacket.Action::class.java, handle, 0) as ServerboundSeenAdvancementsPacket.Action
        set(value) = FieldHelpers.setField(ServerboundSeenAdvancementsPacket.Action::class.java, handle, 0, value)

    /**
     * Uses index 0 like action, but with the ResourceLocation class, so the two properties reach
     * different fields; the nullable ResourceLocation? lets a null result pass without throwing.
     */
    public var tab: ResourceLocation?
        get() = FieldHelpers.getField(ResourceLocation::class.java, handle, 0)
        set(value) = FieldHelpers.setField(ResourceLocation::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        // The cast throws ClassCastException for any object that is not this packet type, before a
        // wrapper is built.
        public override fun wrap(any: Any): ServerboundSeenAdvancementsPacketWrap =
            ServerboundSeenAdvancementsPacketWrap(any as ServerboundSeenAdvancementsPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSeenAdvancementsPacket::class.java)
    }
}
