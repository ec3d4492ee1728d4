/*
 * Wraps a rename-item packet object so its String field can be read and written through
 * FieldHelpers, and gives a companion that wraps untyped objects and finds the matching
 * ProtocolLib PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundRenameItemPacket

public class ServerboundRenameItemPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Passes FieldHelpers the String class and index 0 to pick the field on handle.
     */
    public var name: String
        get() = FieldHelpers.getField(String::class.java, handle, 0) as String
        set(value) = FieldHelpers.setField(String::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        public override fun wrap(any: Any): ServerboundRenameItemPacketWrap =
            ServerboundRenameItemPacketWrap(any as ServerboundRenameItemPacket)

        // A getter, so it asks PacketRegistry again on every access instead of storing the result.
        public val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundRenameItemPacket::class.java)
    }
}
