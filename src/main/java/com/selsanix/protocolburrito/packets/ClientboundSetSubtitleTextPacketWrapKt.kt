@file:JvmName("ClientboundSetSubtitleTextPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket

/**
 * Wraps a ClientboundSetSubtitleTextPacket for access to its fields.
 */
inline fun ClientboundSetSubtitleTextPacket.wrap() = ClientboundSetSubtitleTextPacketWrap(this)
