/*
 * Presents a ServerboundRecipeBookChangeSettingsPacket as a wrapper whose properties get and set
 * the held packet's fields through FieldHelpers. This covers the book type and two flags. The
 * companion exposes the ProtocolLib packet type, looked up afresh on each access, and casts
 * untyped objects when wrapping them. The extension function wraps a packet that is already typed.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundRecipeBookChangeSettingsPacket
import net.minecraft.world.inventory.RecipeBookType

public class ServerboundRecipeBookChangeSettingsPacketWrap(public val handle: Any) : WrappedPacket {
    public var bookType: RecipeBookType
        get() = FieldHelpers.getField<RecipeBookType>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<RecipeBookType>(
            handle, 0, value,
        )
    /**
     * isOpen and isFiltering share the Boolean type, so index 0 and index 1 alone decide which
     * flag each property touches.
     */
    public var isOpen: Boolean
        get() = FieldHelpers.getField<Boolean>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<Boolean>(
            handle, 0, value,
        )
    public var isFiltering: Boolean
        get() = FieldHelpers.getField<Boolean>(
            handle, 1,
        )
        set(value) = FieldHelpers.setField<Boolean>(
            handle, 1, value,
        )

    public companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundRecipeBookChangeSettingsPacket::class.java)

        // Throws ClassCastException when the argument is not a
        // ServerboundRecipeBookChangeSettingsPacket.
        override fun wrap(any: Any) =
            ServerboundRecipeBookChangeSettingsPacketWrap(any as ServerboundRecipeBookChangeSettingsPacket)
    }
}

public inline fun ServerboundRecipeBookChangeSettingsPacket.wrap():
        ServerboundRecipeBookChangeSettingsPacketWrap = ServerboundRecipeBookChangeSettingsPacketWrap(this)
