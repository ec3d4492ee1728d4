/*
 * Maps an entity event packet's entity id and event byte onto typed properties backed by an
 * untyped handle. Reads and writes go through FieldHelpers with the boxed Integer and Byte
 * classes, and each call touches the packet itself. The companion provides the packet type and a
 * wrap that casts its argument.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket

public class ClientboundEntityEventPacketWrap(public val handle: Any) : WrappedPacket {
  public var entityId: Int
    get() {
      return FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
    }
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    }

  public var eventId: Byte
    get() {
      // This is looked up under the boxed Byte class at index 0, apart from the Integer at index 0.
      return FieldHelpers.getField(Byte::class.javaObjectType, handle, 0)
    }
    set(value) {
      FieldHelpers.setField(Byte::class.javaObjectType, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundEntityEventPacket::class.java)

    public override fun wrap(any: Any): ClientboundEntityEventPacketWrap =
        ClientboundEntityEventPacketWrap(any as ClientboundEntityEventPacket)
  }
}
