/*
 * Wraps an equipment packet, exposing the entity integer and its list of equipment-slot and
 * item-stack pairs through FieldHelpers. The companion gives the ProtocolLib type and wraps raw
 * objects by casting.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import com.mojang.datafixers.util.Pair
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.item.ItemStack

/**
 * The constructor takes Any and checks nothing; only wrap() and the extension ensure the handle is
 * a ClientboundSetEquipmentPacket.
 */
class ClientboundSetEquipmentPacketWrap(val handle: Any) : WrappedPacket {
    var entity: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    /**
     * Unchecked cast: the Pair element types are not verified at runtime.
     */
    var slots: List<Pair<EquipmentSlot, ItemStack>>
        get() = FieldHelpers.getField(List::class.java, handle, 0) as List<Pair<EquipmentSlot, ItemStack>>
        set(value) = FieldHelpers.setField(List::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundSetEquipmentPacket::class.java)

        override fun wrap(any: Any): ClientboundSetEquipmentPacketWrap =
            ClientboundSetEquipmentPacketWrap(any as ClientboundSetEquipmentPacket)
    }
}
