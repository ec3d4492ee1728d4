/*
 * Wraps a tag-update packet and exposes its map from registry keys to network tag payloads as one
 * read-write property at FieldHelpers index 0. The companion supplies the matching ProtocolLib
 * packet type and a wrap function that accepts only this packet class.
 */
package com.selsanix.protocolburrito.packets

import com.comphenix.protocol.PacketType
import com.comphenix.protocol.injector.packet.PacketRegistry
import com.selsanix.protocolburrito.FieldHelpers
import com.selsanix.protocolburrito.WrappedCompanion
import com.selsanix.protocolburrito.WrappedPacket
import net.minecraft.core.Registry
import net.minecraft.network.protocol.game.ClientboundUpdateTagsPacket
import net.minecraft.resources.ResourceKey
import net.minecraft.tags.TagNetworkSerialization

class ClientboundUpdateTagsPacketWrap(
    val handle: Any
) : WrappedPacket {
    /**
     * The key is wildcarded over registries, so one map carries payloads for every registry the
     * packet lists. Setting hands the whole map to FieldHelpers.
     */
    var tags
        get() = FieldHelpers.getField<Map<ResourceKey<out Registry<*>>, TagNetworkSerialization.NetworkPayload>>(handle, 0)
        set(value) = FieldHelpers.setField(handle, 0, value)

    companion object : WrappedCompanion {
        val type: PacketType get() = PacketRegistry.getPacketType(ClientboundUpdateTagsPacket::class.java)
        override fun wrap(any: Any) =
            ClientboundUpdateTagsPacketWrap(any as ClientboundUpdateTagsPacket)
    }
}

inline fun ClientboundUpdateTagsPacket.wrap() = ClientboundUpdateTagsPacketWrap(this)
