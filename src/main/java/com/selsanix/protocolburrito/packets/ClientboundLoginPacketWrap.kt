/*
 * Exposes the fields of a ClientboundLoginPacket as mutable properties, each reading or writing
 * the live packet through FieldHelpers by field class and index. Int, Boolean, Set and
 * CommonPlayerSpawnInfo slots are numbered on their own. The declarations interleave classes, but
 * each class keeps its own sequence starting at 0. The companion supplies the ProtocolLib packet
 * type and a casting wrap for raw objects.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket

import net.minecraft.network.protocol.game.ClientboundLoginPacket
import net.minecraft.network.protocol.game.CommonPlayerSpawnInfo
import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.Level

class ClientboundLoginPacketWrap(val handle: Any) : WrappedPacket {
    var playerId: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    /**
     * Boolean slot 0. The remaining Boolean properties below take slots 1 to 3 in the order they
     * are declared.
     */
    var hardcore: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
    /**
     * Set::class.java carries no element type, so the cast cannot check the elements. A set
     * holding other objects would only fail later, when an element is used as a
     * ResourceKey<Level>.
     */
    @Suppress("UNCHECKED_CAST")
    var levels: Set<ResourceKey<Level>>
        get() = FieldHelpers.getField(Set::class.java, handle, 0) as Set<ResourceKey<Level>>
        set(value) = FieldHelpers.setField(Set::class.java, handle, 0, value)
    /**
     * playerId holds Int slot 0, so maxPlayers, chunkRadius and simulationDistance follow as slots
     * 1, 2 and 3.
     */
    var maxPlayers: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
    var chunkRadius: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
    var simulationDistance: Int
        get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 3)
        set(value) = FieldHelpers.setField(Int::class.javaObjectType, handle, 3, value)
    var reducedDebugInfo: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 1, value)
    var showDeathScreen: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 2, value)
    var doLimitedCrafting: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 3)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 3, value)
    var commonPlayerSpawnInfo: CommonPlayerSpawnInfo
        get() = FieldHelpers.getField(CommonPlayerSpawnInfo::class.java, handle, 0) as CommonPlayerSpawnInfo
        set(value) = FieldHelpers.setField(CommonPlayerSpawnInfo::class.java, handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType
            get() = PacketRegistry.getPacketType(ClientboundLoginPacket::class.java)

        // Casts before constructing, so this path only wraps a real login packet.
        override fun wrap(any: Any) = ClientboundLoginPacketWrap(any as ClientboundLoginPacket)
    }
}

/**
 * Inline shortcut that needs no cast, because the receiver is already typed as the login packet.
 */
inline fun ClientboundLoginPacket.wrap() = ClientboundLoginPacketWrap(this)
