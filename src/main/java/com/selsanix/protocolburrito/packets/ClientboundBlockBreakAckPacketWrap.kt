/*
 * Gives typed access to a block-break acknowledgement packet: its position, block state, player
 * action and a Boolean flag, each read or written in place through FieldHelpers. Every property
 * here uses position 0 of its own field class.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ClientboundBlockBreakAckPacket
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket
import net.minecraft.world.level.block.state.BlockState

class ClientboundBlockBreakAckPacketWrap(val handle: Any) : WrappedPacket {
    var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0)
        set(value) = FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
    var state: BlockState
        get() = FieldHelpers.getField(BlockState::class.java, handle, 0)
        set(value) = FieldHelpers.setField(BlockState::class.java, handle, 0, value)
    /**
     * The type is the nested Action of the serverbound player-action packet, so this clientbound
     * wrapper also depends on that class.
     */
    var action: ServerboundPlayerActionPacket.Action
        get() = FieldHelpers.getField(ServerboundPlayerActionPacket.Action::class.java, handle, 0)
        set(value) = FieldHelpers.setField(ServerboundPlayerActionPacket.Action::class.java, handle, 0, value)
    /**
     * Boolean::class.javaObjectType is java.lang.Boolean, passed so the flag moves as an object
     * and is unboxed on read.
     */
    var allGood: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundBlockBreakAckPacket::class.java)
        override fun wrap(any: Any): ClientboundBlockBreakAckPacketWrap {
            return ClientboundBlockBreakAckPacketWrap(any as ClientboundBlockBreakAckPacket)
        }
    }
}
