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

public class ClientboundEntityEventPacketWrap(public val `handle`: Any) : WrappedPacket {
  public var entityId: Int
    get() {
      val forObject = handle
      val index = 0
      return (FieldHelpers.getField(Int::class.javaObjectType, forObject, index) as Number).toInt()
    }
    set(`value`) {
      val forObject = handle
      val index = 0
      val valueIv = `value` as Any
      FieldHelpers.setField(Int::class.javaObjectType, forObject, index, valueIv)
    }

  public var eventId: Byte
    get() {
      val forObject = handle
      val index = 0
      // This is looked up under the boxed Byte class at index 0, apart from the Integer at index
      // 0. The Number route narrows by toByte, so 300 read back would become 44.
      return (FieldHelpers.getField(Byte::class.javaObjectType, forObject, index) as
          Number).toByte()
    }
    set(`value`) {
      val forObject = handle
      val index = 0
      val valueIv = `value` as Any
      FieldHelpers.setField(Byte::class.javaObjectType, forObject, index, valueIv)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundEntityEventPacket::class.java as
          Class<out net.minecraft.network.protocol.Packet<*>?>)

    public override fun wrap(any: Any): ClientboundEntityEventPacketWrap =
        ClientboundEntityEventPacketWrap(any as
        net.minecraft.network.protocol.game.ClientboundEntityEventPacket)
  }
}
