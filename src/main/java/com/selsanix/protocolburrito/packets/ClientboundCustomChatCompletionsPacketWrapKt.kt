package com.selsanix.protocolburrito.packets

/**
 * Wraps this chat completions packet, passing the packet itself as the handle.
 */
public inline fun net.minecraft.network.protocol.game.ClientboundCustomChatCompletionsPacket.wrap():
    ClientboundCustomChatCompletionsPacketWrap = ClientboundCustomChatCompletionsPacketWrap(this)
