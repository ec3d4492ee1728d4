package com.selsanix.protocolburrito.packets

/**
 * Wraps this damage event packet by using it directly as the handle.
 */
public inline fun net.minecraft.network.protocol.game.ClientboundDamageEventPacket.wrap():
    ClientboundDamageEventPacketWrap = ClientboundDamageEventPacketWrap(this)
