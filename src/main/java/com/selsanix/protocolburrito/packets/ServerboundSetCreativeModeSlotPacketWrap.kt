/*
 * Exposes a creative-mode slot packet's slot number and item stack as read-write properties backed
 * by FieldHelpers reads and writes on the held packet object, each at index 0. Wrapping goes
 * through the companion's checked cast or through the extension on an already typed packet.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSetCreativeModeSlotPacket
import net.minecraft.world.item.ItemStack

class ServerboundSetCreativeModeSlotPacketWrap(val handle: Any): WrappedPacket {
    var slotNum: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var itemStack: ItemStack
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object: WrappedCompanion {
        override fun wrap(any: Any) =
            ServerboundSetCreativeModeSlotPacketWrap(any as ServerboundSetCreativeModeSlotPacket)

        // Being a getter, this repeats the registry lookup on every access.
        val type: PacketType get() = PacketRegistry.getPacketType(ServerboundSetCreativeModeSlotPacket::class.java)
    }
}
fun ServerboundSetCreativeModeSlotPacket.wrap() = ServerboundSetCreativeModeSlotPacketWrap(this)
