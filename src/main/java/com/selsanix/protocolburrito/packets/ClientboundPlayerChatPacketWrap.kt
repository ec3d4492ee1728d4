/*
 * Gives typed get and set properties over a chat packet object held in handle, each one calling
 * FieldHelpers with that property's class and index 0. The wrapper keeps no copy of any value, so
 * each read goes to the packet again and each write is passed to FieldHelpers.setField with the
 * same handle. The companion supplies the ProtocolLib packet type and a wrap factory that checks
 * the object's class before building the wrapper.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.chat.ChatType
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.FilterMask
import net.minecraft.network.chat.MessageSignature
import net.minecraft.network.chat.SignedMessageBody
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket
import java.util.UUID

/**
 * The constructor takes Any and checks nothing; only the companion wrap cast or the typed
 * extension function tie the handle to a chat packet.
 */
public class ClientboundPlayerChatPacketWrap(
  public val handle: Any,
) : WrappedPacket {
  public var sender: UUID
    get() = FieldHelpers.getField(UUID::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(UUID::class.java, handle, 0, value)
    }

  /**
   * Int::class.javaObjectType passes java.lang.Integer to FieldHelpers, not the primitive int
   * class.
   */
  public var index: Int
    get() = FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    }

  /**
   * Declared nullable, so callers must handle a null signature and may also set one.
   */
  public var signature: MessageSignature?
    get() = FieldHelpers.getField(MessageSignature::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(MessageSignature::class.java, handle, 0, value)
    }

  public var body: SignedMessageBody.Packed
    get() = FieldHelpers.getField(SignedMessageBody.Packed::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(SignedMessageBody.Packed::class.java, handle, 0, value)
    }

  public var unsignedContent: Component?
    get() = FieldHelpers.getField(Component::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(Component::class.java, handle, 0, value)
    }

  public var filterMask: FilterMask
    get() = FieldHelpers.getField(FilterMask::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(FilterMask::class.java, handle, 0, value)
    }

  public var chatType: ChatType.BoundNetwork
    get() = FieldHelpers.getField(ChatType.BoundNetwork::class.java, handle, 0)
    set(value) {
      FieldHelpers.setField(ChatType.BoundNetwork::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundPlayerChatPacket::class.java)

    override fun wrap(any: Any): ClientboundPlayerChatPacketWrap =
        ClientboundPlayerChatPacketWrap(any as ClientboundPlayerChatPacket)
  }
}
