/*
 * Gives typed access to an award-stats packet kept as handle, whose single map field pairs each
 * Stat with an int and is read and written through FieldHelpers. The companion wraps untyped
 * objects and finds the ProtocolLib packet type.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import it.unimi.dsi.fastutil.objects.Object2IntMap
import net.minecraft.network.protocol.game.ClientboundAwardStatsPacket
import net.minecraft.stats.Stat

class ClientboundAwardStatsPacketWrap(val handle: Any) : WrappedPacket {

	/**
	 * Generic types are erased, so the getter's cast only checks for Object2IntMap and never the
	 * Stat key type.
	 */
	var stats: Object2IntMap<Stat<*>>
		get() = FieldHelpers.getField(Object2IntMap::class.java, handle, 0) as Object2IntMap<Stat<*>>
		set(value) = FieldHelpers.setField(Object2IntMap::class.java, handle, 0, value)

	companion object : WrappedCompanion {
		override fun wrap(any: Any): ClientboundAwardStatsPacketWrap = ClientboundAwardStatsPacketWrap(any as ClientboundAwardStatsPacket)
		fun getType(): PacketType = PacketRegistry.getPacketType(ClientboundAwardStatsPacket::class.java)
	}
}

inline fun ClientboundAwardStatsPacket.wrap() = ClientboundAwardStatsPacketWrap(this)
