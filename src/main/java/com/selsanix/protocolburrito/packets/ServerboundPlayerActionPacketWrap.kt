/*
 * Presents a ServerboundPlayerActionPacket as a wrapper whose properties read and write the packet
 * object held in handle. Each accessor passes FieldHelpers a type argument and an index, so every
 * get and set acts on the wrapped packet itself; the wrapper keeps no copy of any value. The
 * companion ties the wrapper to ProtocolLib's packet type and casts untyped packet objects before
 * wrapping them, while the extension function wraps a packet that is already typed.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket

/**
 * The constructor accepts Any and checks nothing; only the companion's wrap casts to the packet
 * class.
 */
public class ServerboundPlayerActionPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * All four properties use index 0 but differ in type argument, so the index counts within one
     * field type rather than across the whole packet.
     */
    public var pos: BlockPos
        get() = FieldHelpers.getField<BlockPos>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<BlockPos>(
            handle, 0, value,
        )
    public var direction: Direction
        get() = FieldHelpers.getField<Direction>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<Direction>(
            handle, 0, value,
        )
    public var action: ServerboundPlayerActionPacket.Action
        get() = FieldHelpers.getField<ServerboundPlayerActionPacket.Action>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<ServerboundPlayerActionPacket.Action>(
            handle, 0, value,
        )
    public var sequence: Int
        get() = FieldHelpers.getField<Int>(
            handle, 0,
        )
        set(value) = FieldHelpers.setField<Int>(
            handle, 0, value,
        )

    public companion object : WrappedCompanion {
        // With no backing field, the registry lookup runs again on every access.
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundPlayerActionPacket::class.java)

        override fun wrap(any: Any) = ServerboundPlayerActionPacketWrap(any as ServerboundPlayerActionPacket)
    }
}

public inline fun ServerboundPlayerActionPacket.wrap():
        ServerboundPlayerActionPacketWrap = ServerboundPlayerActionPacketWrap(this)
