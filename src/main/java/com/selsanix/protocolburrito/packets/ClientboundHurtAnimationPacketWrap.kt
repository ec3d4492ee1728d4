/*
 * Exposes fields of a hurt-animation packet as Kotlin properties that read and write the wrapped
 * handle through FieldHelpers by index. The companion builds wrappers and reports the ProtocolLib
 * packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundHurtAnimationPacket

class ClientboundHurtAnimationPacketWrap(val handle: Any) : WrappedPacket {
    var id: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    /**
     * Uses index 0, as id does; only the declared type, Float instead of Int, sets the two apart.
     */
    var yaw: Float
        get() = FieldHelpers.getField(handle, 0)
        set(value) {
            FieldHelpers.setField(handle, 0, value)
        }
    companion object: WrappedCompanion {
        override fun wrap(any: Any) = ClientboundHurtAnimationPacketWrap(any as ClientboundHurtAnimationPacket)
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundHurtAnimationPacket::class.java)
    }
}
