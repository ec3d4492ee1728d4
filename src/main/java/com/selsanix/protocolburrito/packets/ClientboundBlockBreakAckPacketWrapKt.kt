/*
 * Adds a wrap() extension that turns block-break acknowledgement packets into their wrapper.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBlockBreakAckPacket

inline fun ClientboundBlockBreakAckPacket.wrap() = ClientboundBlockBreakAckPacketWrap(this)
