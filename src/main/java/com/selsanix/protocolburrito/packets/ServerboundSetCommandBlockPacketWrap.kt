/*
 * Wraps a set-command-block packet, mapping its position, command text, three flags and mode to
 * properties that each read or write one field of handle through FieldHelpers, chosen by class and
 * index; the companion wraps untyped objects and resolves the ProtocolLib PacketType.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.BlockPos
import net.minecraft.network.protocol.game.ServerboundSetCommandBlockPacket
import net.minecraft.world.level.block.entity.CommandBlockEntity

public class ServerboundSetCommandBlockPacketWrap(public val handle: Any) : WrappedPacket {
    /**
     * The index restarts at 0 for each class passed, so pos, command, trackOutput and mode all use
     * 0 yet name fields of different types.
     */
    public var pos: BlockPos
        get() = FieldHelpers.getField(BlockPos::class.java, handle, 0) as BlockPos
        set(value) = FieldHelpers.setField(BlockPos::class.java, handle, 0, value)

    public var command: String
        get() = FieldHelpers.getField(String::class.java, handle, 0) as String
        set(value) = FieldHelpers.setField(String::class.java, handle, 0, value)

    public var trackOutput: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 0)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 0, value)

    /**
     * The three Boolean properties differ only by index: trackOutput 0, conditional 1, automatic
     * 2, so changing an index reads or writes another flag.
     */
    public var conditional: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 1)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 1, value)

    public var automatic: Boolean
        get() = FieldHelpers.getField(Boolean::class.javaObjectType, handle, 2)
        set(value) = FieldHelpers.setField(Boolean::class.javaObjectType, handle, 2, value)

    public var mode: CommandBlockEntity.Mode
        get() = FieldHelpers.getField(CommandBlockEntity.Mode::class.java, handle, 0) as CommandBlockEntity.Mode
        set(value) = FieldHelpers.setField(CommandBlockEntity.Mode::class.java, handle, 0, value)

    public companion object : WrappedCompanion {
        // Wrapping through here casts first, so an object of another type fails with
        // ClassCastException; the constructor itself takes Any with no check.
        public override fun wrap(any: Any): ServerboundSetCommandBlockPacketWrap =
            ServerboundSetCommandBlockPacketWrap(any as ServerboundSetCommandBlockPacket)

        public val type: PacketType
            get() = PacketRegistry.getPacketType(ServerboundSetCommandBlockPacket::class.java)
    }
}

fun ServerboundSetCommandBlockPacket.wrap() = ServerboundSetCommandBlockPacketWrap(this)
