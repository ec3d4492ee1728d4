/*
 * Exposes an entity-data packet's id and its packed data-value list as read-write properties over
 * a held handle, with each access routed through FieldHelpers. The companion maps the packet class
 * to its ProtocolLib type and wraps untyped objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundSetEntityDataPacket
import net.minecraft.network.syncher.SynchedEntityData

class ClientboundSetEntityDataPacketWrap(val handle: Any) : WrappedPacket {
    var id: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    /**
     * The cast is unchecked: because of erasure, only the List type is tested at runtime, not the
     * DataValue elements.
     */
    var packedItems: List<SynchedEntityData.DataValue<*>>
        get() = FieldHelpers.getField(List::class.java, handle, 0) as List<SynchedEntityData.DataValue<*>>
        set(value) = FieldHelpers.setField(List::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetEntityDataPacket::class.java)
        override fun wrap(any: Any): ClientboundSetEntityDataPacketWrap = ClientboundSetEntityDataPacketWrap(any as ClientboundSetEntityDataPacket)
    }
}
