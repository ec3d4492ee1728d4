/*
 * Adds an inline wrap() extension to the chat preview packet, which Java sees as a static method
 * of ClientboundChatPreviewPacketWrapKt.
 */
@file:JvmName("ClientboundChatPreviewPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundChatPreviewPacket

inline fun ClientboundChatPreviewPacket.wrap() = ClientboundChatPreviewPacketWrap(this)
