/*
 * Adds a wrap() extension that turns chat packets into ClientboundChatPacketWrap.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundChatPacket

inline fun ClientboundChatPacket.wrap() = ClientboundChatPacketWrap(this)
