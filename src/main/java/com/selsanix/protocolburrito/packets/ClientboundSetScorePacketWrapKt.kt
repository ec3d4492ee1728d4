@file:JvmName("ClientboundSetScorePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetScorePacket

/**
 * Wraps a ClientboundSetScorePacket for access to its fields.
 */
inline fun ClientboundSetScorePacket.wrap() = ClientboundSetScorePacketWrap(this)
