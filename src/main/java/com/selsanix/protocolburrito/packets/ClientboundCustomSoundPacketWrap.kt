/*
 * Wraps a custom sound packet so its name, source, position, volume, pitch and seed can be read
 * and changed through typed properties. Every accessor passes FieldHelpers a Java type and an
 * index that starts again for each type. So x, y and z are Int slots 0, 1 and 2, while volume and
 * pitch reuse 0 and 1 for Float. The getter and setter of each property use the same type and
 * index.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundCustomSoundPacket
import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundSource

class ClientboundCustomSoundPacketWrap(val handle: Any): WrappedPacket {
    var name: ResourceLocation
        get() = FieldHelpers.getField(ResourceLocation::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(ResourceLocation::class.java, handle, 0, value)
        }

    var source: SoundSource
        get() = FieldHelpers.getField(SoundSource::class.java, handle, 0)
        set(value) {
            FieldHelpers.setField(SoundSource::class.java, handle, 0, value)
        }

    /**
     * Int::class.javaObjectType is java.lang.Integer, not the primitive int class. x, y and z
     * differ only by index, so swapping their indices swaps the axes.
     */
    var x: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
        }

    var y: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
        }

    var z: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
        set(value) {
            FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
        }

    var volume: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, handle, 0, value)
        }

    var pitch: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 1)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, handle, 1, value)
        }

    /**
     * Long slot 0 is the only Long slot this wrapper uses.
     */
    var seed: Long
        get() = FieldHelpers.getField(Long::class.javaObjectType, handle, 0)
        set(value) {
            FieldHelpers.setField(Long::class.javaObjectType, handle, 0, value)
        }


    companion object: WrappedCompanion {
        /**
         * Looked up in PacketRegistry each time it is read, not stored.
         */
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundCustomSoundPacket::class.java)

        /**
         * Anything that is not a custom sound packet fails this cast with ClassCastException
         * before a wrapper is built.
         */
        override fun wrap(any: Any): ClientboundCustomSoundPacketWrap = ClientboundCustomSoundPacketWrap(any as ClientboundCustomSoundPacket)
    }
}
