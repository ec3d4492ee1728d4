/*
 * Presents the message and bound chat type of a disguised chat packet as mutable properties over
 * its untyped handle. Each accessor forwards the handle, a class and an index to FieldHelpers, so
 * it reads or writes the packet on every call. The companion computes the packet type from the
 * registry on each access and casts the objects it wraps.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.ChatType
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundDisguisedChatPacket

public class ClientboundDisguisedChatPacketWrap(public val handle: Any) : WrappedPacket {
  public var message: Component
    get() {
      return FieldHelpers.getField(Component::class.java, handle, 0) as Component
    }
    set(value) {
      FieldHelpers.setField(Component::class.java, handle, 0, value)
    }

  public var chatType: ChatType.BoundNetwork
    get() {
      // This uses the same index 0 as message. The two lookups differ only in the class passed,
      // ChatType.BoundNetwork versus Component.
      return FieldHelpers.getField(ChatType.BoundNetwork::class.java, handle, 0) as
          ChatType.BoundNetwork
    }
    set(value) {
      FieldHelpers.setField(ChatType.BoundNetwork::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundDisguisedChatPacket::class.java)

    /**
     * A ClassCastException results if the object is not a ClientboundDisguisedChatPacket.
     */
    public override fun wrap(any: Any): ClientboundDisguisedChatPacketWrap =
        ClientboundDisguisedChatPacketWrap(any as ClientboundDisguisedChatPacket)
  }
}
