/*
 * Wraps a recipe-update packet so its recipe list can be read or replaced through FieldHelpers at
 * index 0. A companion gives the ProtocolLib PacketType and casts raw objects into wrappers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket
import net.minecraft.world.item.crafting.RecipeHolder

class ClientboundUpdateRecipesPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundUpdateRecipesPacket::class.java)
        override fun wrap(any: Any) = (any as ClientboundUpdateRecipesPacket).wrap()
    }

    /**
     * The star projection lets the list hold holders of any recipe type.
     */
    var recipes: List<RecipeHolder<*>>
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
}
