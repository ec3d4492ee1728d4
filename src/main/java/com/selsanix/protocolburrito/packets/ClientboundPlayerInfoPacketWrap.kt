/*
 * Wraps a player-info packet object so its fields can be read and written through typed
 * properties, with each access passed straight to FieldHelpers with the held handle and nothing
 * cached in the wrapper. The companion links the wrapper to ProtocolLib, giving the packet's
 * PacketType and a cast-checked way to wrap an untyped object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundPlayerInfoPacket

/**
 * Wraps the receiver directly, so no cast is needed here.
 */
inline fun ClientboundPlayerInfoPacket.wrap() = ClientboundPlayerInfoPacketWrap(this)
public class ClientboundPlayerInfoPacketWrap(public val handle: Any): WrappedPacket {
    public var action: ClientboundPlayerInfoPacket.Action
        public get() =
            FieldHelpers.getField<ClientboundPlayerInfoPacket.Action>(handle, 0)
        public set(value) {
            FieldHelpers.setField<ClientboundPlayerInfoPacket.Action>(handle, 0, value)
        }
    public var entries: List<ClientboundPlayerInfoPacket.PlayerUpdate>
        public get() =
            FieldHelpers.getField<List<ClientboundPlayerInfoPacket.PlayerUpdate>>(handle, 0)
        public set(value) {
            FieldHelpers.setField<List<ClientboundPlayerInfoPacket.PlayerUpdate>>(handle, 0, value)
        }

    companion object : WrappedCompanion {
        public fun getType(): PacketType = PacketRegistry.getPacketType(ClientboundPlayerInfoPacket::class.java)
        /**
         * The `as` cast throws ClassCastException when given any object of another class.
         */
        public override fun wrap(any: Any): ClientboundPlayerInfoPacketWrap = ClientboundPlayerInfoPacketWrap(any as ClientboundPlayerInfoPacket)

    }
}
