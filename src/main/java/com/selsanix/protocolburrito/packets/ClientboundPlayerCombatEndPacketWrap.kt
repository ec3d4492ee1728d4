/*
 * Wraps a combat end packet object, reading and writing its duration through FieldHelpers with the
 * Integer class and index 0; the companion gives the ProtocolLib packet type and a casting wrap
 * factory.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundPlayerCombatEndPacket

public class ClientboundPlayerCombatEndPacketWrap(
  public val handle: Any,
) : WrappedPacket {
  public var duration: Int
    get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundPlayerCombatEndPacket::class.java)

    /**
     * The as cast throws ClassCastException when handed any other packet, before a wrapper is
     * built.
     */
    override fun wrap(any: Any): ClientboundPlayerCombatEndPacketWrap =
        ClientboundPlayerCombatEndPacketWrap(any as ClientboundPlayerCombatEndPacket)
  }
}
