/*
 * Gives typed read and write access to a custom chat completions packet held as an untyped handle.
 * Each property getter and setter hands the handle, the field's Java class and an index to
 * FieldHelpers. Every access therefore goes straight to the live packet, and nothing is cached in
 * the wrapper. The companion supplies the registered packet type and a wrap entry point that casts
 * its argument.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundCustomChatCompletionsPacket

public class ClientboundCustomChatCompletionsPacketWrap(public val handle: Any) : WrappedPacket {
  public var action: ClientboundCustomChatCompletionsPacket.Action
    get() {
      // Index 0 is also used by entries, which passes a different class, so each field is named by
      // the pair of class and index.
      return FieldHelpers.getField(ClientboundCustomChatCompletionsPacket.Action::class.java,
          handle, 0) as ClientboundCustomChatCompletionsPacket.Action
    }
    set(value) {
      FieldHelpers.setField(ClientboundCustomChatCompletionsPacket.Action::class.java,
          handle, 0, value)
    }

  public var entries: MutableList<String>
    get() {
      // Erasure leaves the String element type unchecked here, and only the List itself is
      // verified by this cast.
      return FieldHelpers.getField(MutableList::class.java, handle, 0) as
          MutableList<String>
    }
    set(value) {
      FieldHelpers.setField(MutableList::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundCustomChatCompletionsPacket::class.java)

    public override fun wrap(any: Any): ClientboundCustomChatCompletionsPacketWrap =
        ClientboundCustomChatCompletionsPacketWrap(any as ClientboundCustomChatCompletionsPacket)
  }
}
