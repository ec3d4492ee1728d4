/*
 * Wraps a change-difficulty packet and exposes difficulty and locked as properties whose every
 * read and write goes through FieldHelpers on the held handle, so the wrapper stores no copy.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket
import net.minecraft.world.Difficulty

@Suppress("unused")
class ClientboundChangeDifficultyPacketWrap(
    val handle: Any,
) : WrappedPacket {
    var difficulty: Difficulty
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var locked: Boolean
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        // Recomputed from PacketRegistry on each access, not cached.
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundChangeDifficultyPacket::class.java)

        // Casting before construction rejects any object of another class with ClassCastException.
        override fun wrap(any: Any) = ClientboundChangeDifficultyPacketWrap(any as ClientboundChangeDifficultyPacket)
    }
}
