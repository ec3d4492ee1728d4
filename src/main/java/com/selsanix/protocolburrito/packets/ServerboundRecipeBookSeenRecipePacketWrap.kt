/*
 * Presents a ServerboundRecipeBookSeenRecipePacket as a wrapper with one property: the recipe
 * ResourceLocation, read and written on the held packet through FieldHelpers. The companion gives
 * the ProtocolLib packet type and casts untyped objects when wrapping.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundRecipeBookSeenRecipePacket
import net.minecraft.resources.ResourceLocation

public class ServerboundRecipeBookSeenRecipePacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Setting this writes into the wrapped packet itself, so the change is visible to anything
     * else that holds that packet.
     */
    public var recipe: ResourceLocation
        get() = FieldHelpers.getField<ResourceLocation>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<ResourceLocation>(
            handle, 0, value,
        )

    public companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundRecipeBookSeenRecipePacket::class.java)

        // The cast throws ClassCastException for any other object.
        override fun wrap(any: Any) =
            ServerboundRecipeBookSeenRecipePacketWrap(any as ServerboundRecipeBookSeenRecipePacket)
    }
}

public inline fun ServerboundRecipeBookSeenRecipePacket.wrap():
        ServerboundRecipeBookSeenRecipePacketWrap = ServerboundRecipeBookSeenRecipePacketWrap(this)
