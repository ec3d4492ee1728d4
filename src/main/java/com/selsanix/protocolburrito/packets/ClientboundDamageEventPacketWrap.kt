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

public class ClientboundDamageEventPacketWrap(public val handle: Any) : WrappedPacket {
  public var entityId: Int
    get() {
      // Integers are looked up under the boxed Integer class.
      return FieldHelpers.getField(Int::class.javaObjectType, handle, 0)
    }
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 0, value)
    }

  public var sourceTypeId: Int
    get() {
      // Indices 0 to 3 walk the Integer lookups in order: entityId, sourceTypeId, sourceCauseId,
      // sourceDirectId. Changing an index changes which field that property reads.
      return FieldHelpers.getField(Int::class.javaObjectType, handle, 1)
    }
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 1, value)
    }

  public var sourceCauseId: Int
    get() {
      return FieldHelpers.getField(Int::class.javaObjectType, handle, 2)
    }
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 2, value)
    }

  public var sourceDirectId: Int
    get() {
      return FieldHelpers.getField(Int::class.javaObjectType, handle, 3)
    }
    set(value) {
      FieldHelpers.setField(Int::class.javaObjectType, handle, 3, value)
    }

  public var sourcePosition: Optional<Vec3>
    get() {
      // Index 0 is reused because this lookup is keyed by Optional rather than Integer, and the
      // non-null cast throws if the field holds null.
      return FieldHelpers.getField(Optional::class.java, handle, 0) as Optional<Vec3>
    }
    set(value) {
      FieldHelpers.setField(Optional::class.java, handle, 0, value)
    }

  public companion object : WrappedCompanion {
    public val type: PacketType
      get() = PacketRegistry.getPacketType(ClientboundDamageEventPacket::class.java)

    public override fun wrap(any: Any): ClientboundDamageEventPacketWrap =
        ClientboundDamageEventPacketWrap(any as ClientboundDamageEventPacket)
  }
}
