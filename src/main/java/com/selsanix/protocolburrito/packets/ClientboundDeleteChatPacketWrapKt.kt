package com.selsanix.protocolburrito.packets

public inline fun net.minecraft.network.protocol.game.ClientboundDeleteChatPacket.wrap():
    ClientboundDeleteChatPacketWrap = ClientboundDeleteChatPacketWrap(this)
