/*
 * Exposes the VibrationPath field of a vibration-signal packet as a property whose getter and
 * setter go through FieldHelpers at position 0, so writes change the wrapped packet. The companion
 * gives the packet's ProtocolLib type and a wrap that casts its argument and throws on any other
 * class.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundAddVibrationSignalPacket
import net.minecraft.world.level.gameevent.vibrations.VibrationPath

class ClientboundAddVibrationSignalPacketWrap(val handle: Any) : WrappedPacket {
    var vibrationPath: VibrationPath
        get() = FieldHelpers.getField(VibrationPath::class.java, handle, 0)
        set(value) = FieldHelpers.setField(VibrationPath::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundAddVibrationSignalPacket::class.java)
        override fun wrap(any: Any): ClientboundAddVibrationSignalPacketWrap {
            return ClientboundAddVibrationSignalPacketWrap(any as ClientboundAddVibrationSignalPacket)
        }
    }
}
