/*
 * Lets callers read and rewrite the fields of a ClientboundExplodePacket through typed Kotlin
 * properties. Each property hands FieldHelpers a field class and an index, and reads or writes the
 * held handle itself. Because of this, setting a property changes that same packet object rather
 * than a copy. The companion links the wrapper to ProtocolLib's packet type and builds wrappers
 * from untyped objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.core.BlockPos
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.network.protocol.game.ClientboundExplodePacket
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.level.Explosion

public class ClientboundExplodePacketWrap(public val handle: Any) : WrappedPacket {
    public companion object : WrappedCompanion {
        /**
         * The cast throws ClassCastException for anything that is not a ClientboundExplodePacket.
         * The constructor itself does no such check.
         */
        public override fun wrap(any: Any): ClientboundExplodePacketWrap = ClientboundExplodePacketWrap(any as ClientboundExplodePacket)
        /**
         * The type is looked up in PacketRegistry on every read and is never cached.
         */
        public val type: PacketType get() = PacketRegistry.getPacketType(ClientboundExplodePacket::class.java)
    }

    /**
     * The index counts only fields of the given class. Double slots 0, 1 and 2 are x, y and z,
     * while Float slot 0 below is power. The boxed java.lang.Double class is passed, not the
     * primitive double.
     */
    public var x: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, this.handle, 0)
        set(value) {
            FieldHelpers.setField(Double::class.javaObjectType, this.handle, 0, value)
        }
    public var y: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, this.handle, 1)
        set(value) {
            FieldHelpers.setField(Double::class.javaObjectType, this.handle, 1, value)
        }
    public var z: Double
        get() = FieldHelpers.getField(Double::class.javaObjectType, this.handle, 2)
        set(value) {
            FieldHelpers.setField(Double::class.javaObjectType, this.handle, 2, value)
        }
    /**
     * Float slot 0 is power. Slots 1 to 3 follow as knockbackX, knockbackY and knockbackZ, so
     * these numbers must match the packet's field order.
     */
    public var power: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, this.handle, 0)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, this.handle, 0, value)
        }
    /**
     * Because of erasure, the cast checks only that the value is a List and does not check its
     * elements. The setter stores the given list object itself.
     */
    public var toBlow: List<BlockPos>
        get() = FieldHelpers.getField(List::class.java, this.handle, 0) as List<BlockPos>
        set(value) {
            FieldHelpers.setField(List::class.java, this.handle, 0, value)
        }
    public var knockbackX: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, this.handle, 1)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, this.handle, 1, value)
        }
    public var knockbackY: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, this.handle, 2)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, this.handle, 2, value)
        }
    public var knockbackZ: Float
        get() = FieldHelpers.getField(Float::class.javaObjectType, this.handle, 3)
        set(value) {
            FieldHelpers.setField(Float::class.javaObjectType, this.handle, 3, value)
        }
    /**
     * ParticleOptions slot 0 is read as the small particles and slot 1 as the large ones.
     */
    public var smallExplosionParticles: ParticleOptions
        get() = FieldHelpers.getField(ParticleOptions::class.java, this.handle, 0) as ParticleOptions
        set(value) {
            FieldHelpers.setField(ParticleOptions::class.java, this.handle, 0, value)
        }
    public var largeExplosionParticles: ParticleOptions
        get() = FieldHelpers.getField(ParticleOptions::class.java, this.handle, 1) as ParticleOptions
        set(value) {
            FieldHelpers.setField(ParticleOptions::class.java, this.handle, 1, value)
        }
    public var blockInteraction: Explosion.BlockInteraction
        get() = FieldHelpers.getField(Explosion.BlockInteraction::class.java, this.handle, 0) as Explosion.BlockInteraction
        set(value) {
            FieldHelpers.setField(Explosion.BlockInteraction::class.java, this.handle, 0, value)
        }
    public var explosionSound: SoundEvent
        get() = FieldHelpers.getField(SoundEvent::class.java, this.handle, 0) as SoundEvent
        set(value) {
            FieldHelpers.setField(SoundEvent::class.java, this.handle, 0, value)
        }
}

/**
 * The receiver already has the packet type, so no cast is needed here, unlike the companion's
 * wrap.
 */
public inline fun ClientboundExplodePacket.wrap(): ClientboundExplodePacketWrap =
    ClientboundExplodePacketWrap(this)
