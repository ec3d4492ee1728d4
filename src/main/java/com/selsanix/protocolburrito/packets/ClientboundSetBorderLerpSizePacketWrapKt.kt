/*
 * Extension that turns a typed ClientboundSetBorderLerpSizePacket into its wrapper directly, with
 * no cast from Any.
 */
@file:JvmName("ClientboundSetBorderLerpSizePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetBorderLerpSizePacket

public inline fun ClientboundSetBorderLerpSizePacket.wrap(): ClientboundSetBorderLerpSizePacketWrap =
    ClientboundSetBorderLerpSizePacketWrap(this)
