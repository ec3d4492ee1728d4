@file:JvmName("ClientboundSetTitlesAnimationPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket

/**
 * Wraps a ClientboundSetTitlesAnimationPacket for access to its fields.
 */
inline fun ClientboundSetTitlesAnimationPacket.wrap() = ClientboundSetTitlesAnimationPacketWrap(this)
