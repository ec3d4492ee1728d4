/*
 * Presents a ServerboundPlayerInputPacket as a wrapper whose Float and Boolean properties read and
 * write fields of the held packet through FieldHelpers. The companion maps the wrapper to its
 * ProtocolLib packet type and casts untyped objects when wrapping, and the extension function
 * wraps an already typed packet.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundPlayerInputPacket

public class ServerboundPlayerInputPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * xxa takes the first Float field (index 0) and zza the second (index 1); both have the same
     * type, so only the index separates them.
     */
    public var xxa: Float
        get() = FieldHelpers.getField<Float>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<Float>(
            handle, 0, value,
        )
    public var zza: Float
        get() = FieldHelpers.getField<Float>(
            handle, 1,
        )
        set(value) = FieldHelpers.setField<Float>(
            handle, 1, value,
        )
    /**
     * Index 0 for isJumping and 1 for isShiftKeyDown pick between the two Boolean fields.
     */
    public var isJumping: Boolean
        get() = FieldHelpers.getField<Boolean>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<Boolean>(
            handle, 0, value,
        )
    public var isShiftKeyDown: Boolean
        get() = FieldHelpers.getField<Boolean>(
            handle, 1,
        )
        set(value) = FieldHelpers.setField<Boolean>(
            handle, 1, value,
        )

    public companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundPlayerInputPacket::class.java)

        // A non-matching object fails here with ClassCastException rather than on a later field
        // access.
        override fun wrap(any: Any) = ServerboundPlayerInputPacketWrap(any as ServerboundPlayerInputPacket)
    }
}

public inline fun ServerboundPlayerInputPacket.wrap():
        ServerboundPlayerInputPacketWrap = ServerboundPlayerInputPacketWrap(this)
