/*
 * Extension that wraps a typed block update packet directly, without a cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket

inline fun ClientboundBlockUpdatePacket.wrap(): ClientboundBlockUpdatePacketWrap = ClientboundBlockUpdatePacketWrap(
    this)
