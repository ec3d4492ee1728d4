package com.selsanix.protocolburrito.packets

/**
 * Wraps this entity event packet, passing the packet itself as the handle.
 */
public inline fun net.minecraft.network.protocol.game.ClientboundEntityEventPacket.wrap():
    ClientboundEntityEventPacketWrap = ClientboundEntityEventPacketWrap(this)
