/*
 * Gives typed read and write access to a ClientboundLevelParticlesPacket that is held as an
 * untyped handle. Each property passes FieldHelpers a field class and an index. Nothing is cached,
 * so every read and write goes straight to the underlying packet object. The companion looks up
 * the packet's registered ProtocolLib type and wraps raw objects, and the extension function wraps
 * an already typed packet.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.core.particles.ParticleOptions
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket

/**
 * The handle is stored as Any, and this constructor does no type check of its own. Only the
 * companion's wrap and the extension below ensure it is a particle packet.
 */
class ClientboundLevelParticlesPacketWrap(val handle: Any) : WrappedPacket {
    /**
     * Indexes count separately for each field class. Here x, y and z are Double slots 0 to 2,
     * while the Float slots start again at 0 for xDist, so an index change only needs checking
     * against properties of the same class.
     */
    var x: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Double::class.javaObjectType, handle, 0, value)
    var y: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Double::class.javaObjectType, handle, 1, value)
    var z: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Double::class.javaObjectType, handle, 2, value)
    var xDist: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Float::class.javaObjectType, handle, 0, value)
    var yDist: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Float::class.javaObjectType, handle, 1, value)
    var zDist: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Float::class.javaObjectType, handle, 2, value)
    /**
     * The fourth Float slot comes after the three distance slots, which is why its index is 3.
     */
    var maxSpeed: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, handle, 3)
        set(value) = FieldHelpers.setField(Float::class.javaObjectType, handle, 3, value)
    var count: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    var overrideLimiter: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
    var particle: ParticleOptions
        get() = FieldHelpers.getField(ParticleOptions::class.java, handle, 0) as ParticleOptions
        set(value) = FieldHelpers.setField(ParticleOptions::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        // This is a getter, so PacketRegistry is asked again on every access rather than once.
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundLevelParticlesPacket::class.java)

        // A non-particle argument fails here with a ClassCastException before any wrapper is
        // built.
        override fun wrap(any: Any) = ClientboundLevelParticlesPacketWrap(any as ClientboundLevelParticlesPacket)
    }
}

inline fun ClientboundLevelParticlesPacket.wrap() = ClientboundLevelParticlesPacketWrap(this)
