@file:JvmName("ClientboundSetTimePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetTimePacket

/**
 * Wraps a ClientboundSetTimePacket for access to its fields.
 */
inline fun ClientboundSetTimePacket.wrap() = ClientboundSetTimePacketWrap(this)
