/*
 * Wraps a mob-effect update packet in six typed properties that read and write its fields through
 * FieldHelpers, picking each field by a small index. The companion supplies the ProtocolLib
 * PacketType and wraps raw objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance

class ClientboundUpdateMobEffectPacketWrap(val handle: Any) : WrappedPacket {
    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundUpdateMobEffectPacket::class.java)
        override fun wrap(any: Any) = (any as ClientboundUpdateMobEffectPacket).wrap()
    }

    // Field indices count per field type
    var entityId: Int
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    /**
     * This is the only MobEffect-typed property, so it uses index 0.
     */
    var effect: MobEffect
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    var effectAmplifier: Byte
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
    /**
     * This is the second Int property, so it takes index 1 where entityId takes 0.
     */
    var effectDurationTicks: Int
        get() = FieldHelpers.getField(handle, 1)
        set(value) = FieldHelpers.setField(handle, 1, value)
    /**
     * This is the second Byte property, so it takes index 1, after effectAmplifier at 0.
     */
    var flags: Byte
        get() = FieldHelpers.getField(handle, 1)
        set(value) = FieldHelpers.setField(handle, 1, value)
    /**
     * It is nullable, so the getter may yield null and null may be assigned.
     */
    var factorData: MobEffectInstance.FactorData?
        get() = FieldHelpers.getField(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)
}
