/*
 * Adds wrap() to the packet type so a wrapper can be built without a cast.
 */
@file:JvmName("ClientboundAddMobPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundAddMobPacket

inline fun ClientboundAddMobPacket.wrap(): ClientboundAddMobPacketWrap = ClientboundAddMobPacketWrap(this)
