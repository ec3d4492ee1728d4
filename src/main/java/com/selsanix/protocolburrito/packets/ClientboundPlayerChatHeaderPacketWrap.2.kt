package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerChatHeaderPacket

/**
 * Wraps this packet without copying it, so wrapper edits change the packet.
 */
inline fun ClientboundPlayerChatHeaderPacket.wrap() = ClientboundPlayerChatHeaderPacketWrap(this)
