/*
 * Wraps a raw select-advancements-tab packet so that its one ResourceLocation field can be read
 * and replaced through the tab property. FieldHelpers does each lookup on handle. The companion
 * exposes the matching ProtocolLib PacketType and a wrap function that casts an untyped object
 * before wrapping it.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSelectAdvancementsTabPacket
import net.minecraft.resources.ResourceLocation

public class ClientboundSelectAdvancementsTabPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Declared nullable, so null can be assigned and is handed to setField as is.
     */
    public var tab: ResourceLocation?
        get() = FieldHelpers.getField(ResourceLocation::class.java, handle, 0)
        set(value) = FieldHelpers.setField(ResourceLocation::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSelectAdvancementsTabPacket::class.java)

        public override fun wrap(any: Any): ClientboundSelectAdvancementsTabPacketWrap =
            ClientboundSelectAdvancementsTabPacketWrap(any as ClientboundSelectAdvancementsTabPacket)
    }
}
