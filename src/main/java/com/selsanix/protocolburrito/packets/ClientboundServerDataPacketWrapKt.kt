/*
 * Extension letting a ClientboundServerDataPacket be wrapped as packet.wrap() without going
 * through the companion's casting wrap.
 */
@file:JvmName("ClientboundServerDataPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundServerDataPacket

public inline fun ClientboundServerDataPacket.wrap(): ClientboundServerDataPacketWrap =
    ClientboundServerDataPacketWrap(this)
