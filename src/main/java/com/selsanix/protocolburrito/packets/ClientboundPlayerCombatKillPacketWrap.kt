/*
 * Wraps a combat kill packet with typed access to an Integer field and a Component field, each
 * reached through FieldHelpers by class and index 0. The companion gives the ProtocolLib packet
 * type and a wrap factory that casts an untyped object.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundPlayerCombatKillPacket

public class ClientboundPlayerCombatKillPacketWrap(
  public val handle: Any,
) : WrappedPacket {
  public var playerId: Int
    get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    }

  /**
   * Typed non-null, unlike the nullable Component on the chat wrapper, so Kotlin callers cannot
   * assign null here.
   */
  public var message: Component
    get() = FieldHelpers.getField(Component::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(Component::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundPlayerCombatKillPacket::class.java)

    override fun wrap(any: Any): ClientboundPlayerCombatKillPacketWrap =
        ClientboundPlayerCombatKillPacketWrap(any as ClientboundPlayerCombatKillPacket)
  }
}
