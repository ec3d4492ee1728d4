/*
 * Exposes a damage event packet's four integer fields and its optional source position as mutable
 * properties over an untyped handle. Every accessor passes the handle, a Java class and an index
 * to FieldHelpers. It returns or stores the value directly in the packet. The companion resolves
 * the packet type from the registry and offers a wrap that casts its argument.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.network.protocol.game.ClientboundDamageEventPacket
import net.minecraft.world.phys.Vec3
import java.util.Optional

public class ClientboundDamageEventPacketWrap(public val `handle`: Any) : WrappedPacket {
  public var entityId: Int
    get() {
      val forObject = handle
      val index = 0
      // Integers are looked up under the boxed Integer class, and the result passes through Number
      // before toInt, so any numeric box read back becomes an Int.
      return (FieldHelpers.getField(Int::class.javaObjectType, forObject, index) as Number).toInt()
    }
    set(`value`) {
      val forObject = handle
      val index = 0
      val valueIv = `value` as Any
      FieldHelpers.setField(Int::class.javaObjectType, forObject, index, valueIv)
    }

  public var sourceTypeId: Int
    get() {
      val forObject = handle
      // Indices 0 to 3 walk the Integer lookups in order: entityId, sourceTypeId, sourceCauseId,
      // sourceDirectId. Changing an index changes which field that property reads.
      val index = 1
      return (FieldHelpers.getField(Int::class.javaObjectType, forObject, index) as Number).toInt()
    }
    set(`value`) {
      val forObject = handle
      val index = 1
      val valueIv = `value` as Any
      FieldHelpers.setField(Int::class.javaObjectType, forObject, index, valueIv)
    }

  public var sourceCauseId: Int
    get() {
      val forObject = handle
      val index = 2
      return (FieldHelpers.getField(Int::class.javaObjectType, forObject, index) as Number).toInt()
    }
    set(`value`) {
      val forObject = handle
      val index = 2
      val valueIv = `value` as Any
      FieldHelpers.setField(Int::class.javaObjectType, forObject, index, valueIv)
    }

  public var sourceDirectId: Int
    get() {
      val forObject = handle
      val index = 3
      return (FieldHelpers.getField(Int::class.javaObjectType, forObject, index) as Number).toInt()
    }
    set(`value`) {
      val forObject = handle
      val index = 3
      val valueIv = `value` as Any
      FieldHelpers.setField(Int::class.javaObjectType, forObject, index, valueIv)
    }

  public var sourcePosition: Optional<Vec3>
    get() {
      val forObject = handle
      // Index 0 is reused because this lookup is keyed by Optional rather than Integer, and the
      // non-null cast throws if the field holds null.
      val index = 0
      return FieldHelpers.getField(Optional::class.java, forObject, index) as Optional<Vec3>
    }
    set(`value`) {
      val forObject = handle
      val index = 0
      val valueIv = `value` as Any
      FieldHelpers.setField(Optional::class.java, forObject, index, valueIv)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundDamageEventPacket::class.java as
          Class<out net.minecraft.network.protocol.Packet<*>?>)

    public override fun wrap(any: Any): ClientboundDamageEventPacketWrap =
        ClientboundDamageEventPacketWrap(any as
        net.minecraft.network.protocol.game.ClientboundDamageEventPacket)
  }
}
