/*
 * Maps a recipe packet's state, its two lists of resource locations and its recipe book settings
 * onto read-write properties. The properties go through FieldHelpers by field type and a per-type
 * index. The companion resolves the ProtocolLib packet type on each access and wraps a raw object
 * after casting it to ClientboundRecipePacket.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundRecipePacket
import net.minecraft.resources.ResourceLocation
import net.minecraft.stats.RecipeBookSettings

class ClientboundRecipePacketWrap(val handle: Any): WrappedPacket {
    var state: ClientboundRecipePacket.State
        get() = FieldHelpers.getField(ClientboundRecipePacket.State::class.java, handle, 0) as ClientboundRecipePacket.State
            set(value) {
                FieldHelpers.setField(ClientboundRecipePacket.State::class.java, handle, 0, value)
            }

    /**
     * recipes and toHighlight are both List fields, told apart only by index 0 and 1. The List
     * cast is unchecked, so the elements are not verified as ResourceLocation on read.
     */
    var recipes: List<ResourceLocation>
        get() = FieldHelpers.getField(List::class.java, handle, 0) as List<ResourceLocation>
            set(value) {
                FieldHelpers.setField(List::class.java, handle, 0, value)
            }

    var toHighlight: List<ResourceLocation>
        get() = FieldHelpers.getField(List::class.java, handle, 1) as List<ResourceLocation>
            set(value) {
                FieldHelpers.setField(List::class.java, handle, 1, value)
            }

    var bookSettings: RecipeBookSettings
        get() = FieldHelpers.getField(RecipeBookSettings::class.java, handle, 0) as RecipeBookSettings
            set(value) {
                FieldHelpers.setField(RecipeBookSettings::class.java, handle, 0, value)
            }

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundRecipePacket::class.java)

        /**
         * Any other argument type fails here with ClassCastException.
         */
        override fun wrap(any: Any): ClientboundRecipePacketWrap = ClientboundRecipePacketWrap(
            any as ClientboundRecipePacket
        )
    }
}
