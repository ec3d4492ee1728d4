/*
 * Extension wrapping a typed block event packet with no runtime cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBlockEventPacket

inline fun ClientboundBlockEventPacket.wrap(): ClientboundBlockEventPacketWrap = ClientboundBlockEventPacketWrap(
    this)
