/*
 * Extension that wraps a typed ClientboundSetBorderCenterPacket straight into its wrapper,
 * skipping the companion's cast from Any.
 */
@file:JvmName("ClientboundSetBorderCenterPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetBorderCenterPacket

public inline fun ClientboundSetBorderCenterPacket.wrap(): ClientboundSetBorderCenterPacketWrap =
    ClientboundSetBorderCenterPacketWrap(this)
