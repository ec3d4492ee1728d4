/*
 * Exposes a jigsaw block packet's position, three resource locations, final state, joint type and
 * two priorities as read-write properties, each forwarding the held packet object and an index to
 * FieldHelpers. Wrapping goes through the companion's checked cast or the typed extension, and
 * type asks ProtocolLib's registry for the packet type on each access.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ServerboundSetJigsawBlockPacket
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.entity.JigsawBlockEntity

class ServerboundSetJigsawBlockPacketWrap(val handle: Any): WrappedPacket {
    var pos: BlockPos
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var name: ResourceLocation
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    /**
     * The three ResourceLocation properties use indices 0, 1 and 2, while properties of other
     * types start again at 0, as the two Int priorities do with 0 and 1.
     */
    var target: ResourceLocation
        get() = FieldHelpers.getField(handle, 1)
        set(value) = FieldHelpers.setField(handle, 1, value)
    var pool: ResourceLocation
        get() = FieldHelpers.getField(handle, 2)
        set(value) = FieldHelpers.setField(handle, 2, value)
    var finalState: String
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var joint: JigsawBlockEntity.JointType
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var selectionPriority: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var placementPriority: Int
        get() = FieldHelpers.getField(handle, 1)
        set(value) = FieldHelpers.setField(handle, 1, value)

    companion object: WrappedCompanion {
        override fun wrap(any: Any) =
            ServerboundSetJigsawBlockPacketWrap(any as ServerboundSetJigsawBlockPacket)

        val type: PacketType get() = PacketRegistry.getPacketType(ServerboundSetJigsawBlockPacket::class.java)
    }
}
/**
 * Needs no cast, since the receiver is already the packet class that the companion's wrap checks
 * for.
 */
fun ServerboundSetJigsawBlockPacket.wrap() = ServerboundSetJigsawBlockPacketWrap(this)
