@file:JvmName("ClientboundSetTitleTextPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket

/**
 * Wraps a ClientboundSetTitleTextPacket for access to its fields.
 */
inline fun ClientboundSetTitleTextPacket.wrap() = ClientboundSetTitleTextPacketWrap(this)
