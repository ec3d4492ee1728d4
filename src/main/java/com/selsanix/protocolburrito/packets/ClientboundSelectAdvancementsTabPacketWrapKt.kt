/*
 * Lets a typed ClientboundSelectAdvancementsTabPacket be wrapped as packet.wrap(), with no cast
 * needed, unlike the companion's wrap.
 */
@file:JvmName("ClientboundSelectAdvancementsTabPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSelectAdvancementsTabPacket

public inline fun ClientboundSelectAdvancementsTabPacket.wrap(): ClientboundSelectAdvancementsTabPacketWrap =
    ClientboundSelectAdvancementsTabPacketWrap(this)
