/*
 * Gives typed read-write access to the fields of a ClientboundTagQueryPacket by passing the
 * wrapped handle to FieldHelpers with a field type and an index. Each getter and setter goes
 * straight to FieldHelpers, so this wrapper holds no copy of the field values. Index numbering
 * starts again at zero for each type, so a type and an index together name one field. The
 * companion supplies the PacketType and a checked wrap for untyped callers.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.protocol.game.ClientboundTagQueryPacket

@Suppress("JAVA_CLASS_ON_COMPANION", "NOTHING_TO_INLINE")
public class ClientboundTagQueryPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * Index 0 among Int fields. It can share index 0 with tag because the two differ in type.
     */
    public var transactionId: Int
        get() = FieldHelpers.getField<Int>(handle, 0)
        set(value) = FieldHelpers.setField<Int>(handle, 0, value)
    /**
     * Declared nullable, so callers must handle a packet that carries no tag.
     */
    public var tag: CompoundTag?
        get() = FieldHelpers.getField<CompoundTag?>(handle, 0)
        set(value) = FieldHelpers.setField<CompoundTag?>(handle, 0, value)

    public companion object : WrappedCompanion {
        public val type: PacketType get() = PacketRegistry.getPacketType(ClientboundTagQueryPacket::class.java)
        override fun wrap(any: Any): ClientboundTagQueryPacketWrap = ClientboundTagQueryPacketWrap(any as ClientboundTagQueryPacket)
    }

}

public fun ClientboundTagQueryPacket.wrap(): ClientboundTagQueryPacketWrap = ClientboundTagQueryPacketWrap(this)
