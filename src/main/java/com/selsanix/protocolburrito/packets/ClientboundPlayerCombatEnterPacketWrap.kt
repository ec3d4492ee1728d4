/*
 * Wraps a combat enter packet that exposes no fields here; only the companion's packet type and
 * casting wrap factory are provided.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundPlayerCombatEnterPacket

public class ClientboundPlayerCombatEnterPacketWrap(
  public val handle: Any,
) : WrappedPacket {
  public companion object : WrappedCompanion {
    /**
     * A getter with no backing field, so PacketRegistry is asked again on each access.
     */
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundPlayerCombatEnterPacket::class.java)

    override fun wrap(any: Any): ClientboundPlayerCombatEnterPacketWrap =
        ClientboundPlayerCombatEnterPacketWrap(any as ClientboundPlayerCombatEnterPacket)
  }
}
