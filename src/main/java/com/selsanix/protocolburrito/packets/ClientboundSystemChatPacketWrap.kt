/*
 * Adds a wrap() extension that builds a ClientboundSystemChatPacketWrap around a
 * ClientboundSystemChatPacket.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSystemChatPacket

public fun ClientboundSystemChatPacket.wrap(): ClientboundSystemChatPacketWrap = ClientboundSystemChatPacketWrap(this)
