/*
 * Wraps a player info remove packet, exposing its list field as a List of UUID through
 * FieldHelpers with index 0; the companion gives the packet type and a casting wrap factory.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket
import java.util.UUID

public class ClientboundPlayerInfoRemovePacketWrap(
  public val handle: Any,
) : WrappedPacket {
  /**
   * The cast to List<UUID> is unchecked because of erasure, so a non-UUID element only fails with
   * ClassCastException when it is read as a UUID.
   */
  @Suppress("UNCHECKED_CAST")
  public var profileIds: List<UUID>
    get() = FieldHelpers.getField(List::class.java, handle, 0) as List<UUID>
    set(value) {
      FieldHelpers.setField(List::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundPlayerInfoRemovePacket::class.java)

    override fun wrap(any: Any): ClientboundPlayerInfoRemovePacketWrap =
        ClientboundPlayerInfoRemovePacketWrap(any as ClientboundPlayerInfoRemovePacket)
  }
}
