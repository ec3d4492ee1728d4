package com.selsanix.protocolburrito.packets

public inline fun net.minecraft.network.protocol.game.ClientboundDisguisedChatPacket.wrap():
    ClientboundDisguisedChatPacketWrap = ClientboundDisguisedChatPacketWrap(this)
