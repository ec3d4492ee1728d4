/*
 * Extension wrapping a typed destruction packet without going through the companion's runtime
 * cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket

inline fun ClientboundBlockDestructionPacket.wrap(): ClientboundBlockDestructionPacketWrap = ClientboundBlockDestructionPacketWrap(
    this)
