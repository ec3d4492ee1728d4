/*
 * Gives typed read and write access to the fields of a serverbound structure block packet. Every
 * property hands the packet object and a field index to FieldHelpers. The companion ties the
 * wrapper to ProtocolLib: type looks up the registered PacketType for the packet class, and wrap
 * casts a raw packet before wrapping it. The wrapper keeps no state beyond the handle, so each get
 * and set goes through FieldHelpers on that object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.core.Vec3i
import net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket
import net.minecraft.world.level.block.Mirror
import net.minecraft.world.level.block.Rotation
import net.minecraft.world.level.block.entity.StructureBlockEntity
import net.minecraft.world.level.block.state.properties.StructureMode

/**
 * The constructor accepts any object without a check. Only the companion's wrap casts to the
 * packet class first, so a wrong object passed here directly reaches FieldHelpers unchecked.
 */
class ServerboundSetStructureBlockPacketWrap(handle: Any) : WrappedPacket {
    /**
     * Stored as given and passed to every FieldHelpers call. Indices count per field type: pos and
     * offset are BlockPos 0 and 1, name and data are String 0 and 1, and the three booleans are 0
     * to 2. Primitive fields pass their boxed Java class, such as Boolean::class.javaObjectType.
     */
    val handle: Any = handle

    /**BlockPos (F)*/
    var pos: BlockPos
        get() = FieldHelpers.getField<BlockPos>(handle, 0)
        set(value) = FieldHelpers.setField(BlockPos::class.java, handle, 0, value)
    /**UpdateType (F)*/
    var updateType: StructureBlockEntity.UpdateType
        get() = FieldHelpers.getField<StructureBlockEntity.UpdateType>(handle, 0)
        set(value) = FieldHelpers.setField(StructureBlockEntity.UpdateType::class.java, handle, 0, value)
    /**StructureMode (F)*/
    var mode: StructureMode
        get() = FieldHelpers.getField<StructureMode>(handle, 0)
        set(value) = FieldHelpers.setField(StructureMode::class.java, handle, 0, value)
    /**String (F)*/
    var name: String
        get() = FieldHelpers.getField<String>(handle, 0)
        set(value) = FieldHelpers.setField(String::class.java, handle, 0, value)
    /**BlockPos (F)*/
    var offset: BlockPos
        get() = FieldHelpers.getField<BlockPos>(handle, 1)
        set(value) = FieldHelpers.setField(BlockPos::class.java, handle, 1, value)
    /**Vec3i (F)*/
    var size: Vec3i
        get() = FieldHelpers.getField<Vec3i>(handle, 0)
        set(value) = FieldHelpers.setField(Vec3i::class.java, handle, 0, value)
    /**Mirror (F)*/
    var mirror: Mirror
        get() = FieldHelpers.getField<Mirror>(handle, 0)
        set(value) = FieldHelpers.setField(Mirror::class.java, handle, 0, value)
    /**Rotation (F)*/
    var rotation: Rotation
        get() = FieldHelpers.getField<Rotation>(handle, 0)
        set(value) = FieldHelpers.setField(Rotation::class.java, handle, 0, value)
    /**String (F)*/
    var data: String
        get() = FieldHelpers.getField<String>(handle, 1)
        set(value) = FieldHelpers.setField(String::class.java, handle, 1, value)
    /**boolean (F)*/
    var ignoreEntities: Boolean
        get() = FieldHelpers.getField<Boolean>(handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)
    /**boolean (F)*/
    var showAir: Boolean
        get() = FieldHelpers.getField<Boolean>(handle, 1)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 1, value)
    /**boolean (F)*/
    var showBoundingBox: Boolean
        get() = FieldHelpers.getField<Boolean>(handle, 2)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 2, value)
    /**float (F)*/
    var integrity: Float
        get() = FieldHelpers.getField<Float>(handle, 0)
        set(value) = FieldHelpers.setField(Float::class.javaObjectType, handle, 0, value)
    /**long (F)*/
    var seed: Long
        get() = FieldHelpers.getField<Long>(handle, 0)
        set(value) = FieldHelpers.setField(Long::class.javaObjectType, handle, 0, value)

    companion object : WrappedCompanion {
        // This is a custom getter, so PacketRegistry is queried again on every read and the result
        // is never cached.
        val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSetStructureBlockPacket::class.java)

        override fun wrap(any: Any): ServerboundSetStructureBlockPacketWrap {
            // The cast throws ClassCastException when any is not a
            // ServerboundSetStructureBlockPacket, so a mismatched packet fails here rather than at
            // a later field access.
            return ServerboundSetStructureBlockPacketWrap(any as ServerboundSetStructureBlockPacket)
        }
    }
}
