/*
 * Wraps a chat deletion packet so its packed message signature can be read and replaced through
 * FieldHelpers on the untyped handle. The companion looks up the registered packet type and casts
 * any incoming object before wrapping, while the constructor accepts any object unchecked.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.MessageSignature
import net.minecraft.network.protocol.game.ClientboundDeleteChatPacket

public class ClientboundDeleteChatPacketWrap(public val handle: Any) : WrappedPacket {
  public var messageSignature: MessageSignature.Packed
    get() {
      // The getter and setter pass the same class and index, so a value set here is what the
      // getter next reads.
      return FieldHelpers.getField(MessageSignature.Packed::class.java, handle, 0) as
          MessageSignature.Packed
    }
    set(value) {
      FieldHelpers.setField(MessageSignature.Packed::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundDeleteChatPacket::class.java)

    public override fun wrap(any: Any): ClientboundDeleteChatPacketWrap =
        ClientboundDeleteChatPacketWrap(any as ClientboundDeleteChatPacket)
  }
}
