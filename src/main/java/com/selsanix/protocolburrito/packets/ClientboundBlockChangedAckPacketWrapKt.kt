/*
 * Extension that wraps an already typed packet directly, skipping the companion's cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBlockChangedAckPacket

inline fun ClientboundBlockChangedAckPacket.wrap(): ClientboundBlockChangedAckPacketWrap = ClientboundBlockChangedAckPacketWrap(
    this)
