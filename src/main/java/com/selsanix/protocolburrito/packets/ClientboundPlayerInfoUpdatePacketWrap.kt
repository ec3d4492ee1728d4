/*
 * Exposes a player info update packet's actions set and entries list as read-write properties that
 * go through FieldHelpers by field type and an index within that type. The companion gives the
 * matching ProtocolLib packet type and a factory that wraps a raw packet object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import java.util.EnumSet
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket

class ClientboundPlayerInfoUpdatePacketWrap(val handle: Any): WrappedPacket {
    /**
     * The cast to EnumSet of Action is unchecked for the element type, so wrong element values
     * only fail later, when they are used.
     */
    var actions: EnumSet<ClientboundPlayerInfoUpdatePacket.Action>
        get() = FieldHelpers.getField(EnumSet::class.java, handle, 0) as EnumSet<ClientboundPlayerInfoUpdatePacket.Action>
            set(value) {
                FieldHelpers.setField(EnumSet::class.java, handle, 0, value)
            }

    var entries: List<ClientboundPlayerInfoUpdatePacket.Entry>
        get() = FieldHelpers.getField(List::class.java, handle, 0) as List<ClientboundPlayerInfoUpdatePacket.Entry>
            set(value) {
                FieldHelpers.setField(List::class.java, handle, 0, value)
            }
    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundPlayerInfoUpdatePacket::class.java)

        /**
         * Casting before wrapping means any other object throws ClassCastException here rather
         * than on a later field access.
         */
        override fun wrap(any: Any): ClientboundPlayerInfoUpdatePacketWrap = ClientboundPlayerInfoUpdatePacketWrap(
            any as ClientboundPlayerInfoUpdatePacket
        )
    }
}
