/*
 * Extension that wraps a typed ClientboundSetBorderSizePacket directly, without the companion's
 * cast from Any.
 */
@file:JvmName("ClientboundSetBorderSizePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetBorderSizePacket

public inline fun ClientboundSetBorderSizePacket.wrap(): ClientboundSetBorderSizePacketWrap =
    ClientboundSetBorderSizePacketWrap(this)
