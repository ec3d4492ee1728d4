/*
 * Wraps a beacon packet, exposing its two Optional<MobEffect> fields as primary and secondary
 * through FieldHelpers on handle; the companion wraps untyped objects and returns the ProtocolLib
 * PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ServerboundSetBeaconPacket
import net.minecraft.world.effect.MobEffect
import java.util.Optional

public class ServerboundSetBeaconPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Only the raw Optional class can be passed, so the element type goes unchecked here, which is
     * why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    public var primary: Optional<MobEffect>
        get() = FieldHelpers.getField(Optional::class.java, handle, 0) as Optional<MobEffect>
        set(value) = FieldHelpers.setField(Optional::class.java, handle, 0, value)

    /**
     * Index 1 picks the second Optional field, after primary at index 0.
     */
    @Suppress("UNCHECKED_CAST")
    public var secondary: Optional<MobEffect>
        get() = FieldHelpers.getField(Optional::class.java, handle, 1) as Optional<MobEffect>
        set(value) = FieldHelpers.setField(Optional::class.java, handle, 1, value)

    public companion object : WrappedCompanion {
        public override fun wrap(any: Any): ServerboundSetBeaconPacketWrap =
            ServerboundSetBeaconPacketWrap(any as ServerboundSetBeaconPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSetBeaconPacket::class.java)
    }
}
