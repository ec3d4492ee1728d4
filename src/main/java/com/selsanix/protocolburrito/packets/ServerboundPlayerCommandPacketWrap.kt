/*
 * Presents a ServerboundPlayerCommandPacket as a wrapper whose properties get and set fields
 * directly on the held packet through FieldHelpers. The companion supplies the ProtocolLib packet
 * type and builds wrappers from untyped objects, and the extension function wraps a typed packet
 * without a cast.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket

public class ServerboundPlayerCommandPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * id and data are both Int and are told apart only by index 0 versus 1, so swapping the
     * indices would silently swap the two values.
     */
    public var id: Int
        get() = FieldHelpers.getField<Int>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<Int>(
            handle, 0, value,
        )
    public var action: ServerboundPlayerCommandPacket.Action
        get() = FieldHelpers.getField<ServerboundPlayerCommandPacket.Action>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<ServerboundPlayerCommandPacket.Action>(
            handle, 0, value,
        )
    public var data: Int
        get() = FieldHelpers.getField<Int>(
            handle, 1,
        )
        set(value) = FieldHelpers.setField<Int>(
            handle, 1, value,
        )

    public companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundPlayerCommandPacket::class.java)

        // The cast throws ClassCastException for any object that is not a
        // ServerboundPlayerCommandPacket.
        override fun wrap(any: Any) = ServerboundPlayerCommandPacketWrap(any as ServerboundPlayerCommandPacket)
    }
}

public inline fun ServerboundPlayerCommandPacket.wrap():
        ServerboundPlayerCommandPacketWrap = ServerboundPlayerCommandPacketWrap(this)
