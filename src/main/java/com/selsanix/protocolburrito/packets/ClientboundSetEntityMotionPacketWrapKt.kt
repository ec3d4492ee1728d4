/*
 * Wraps a typed entity-motion packet directly; because it is inline, the constructor call is
 * placed at each call site.
 */
@file:JvmName("ClientboundSetEntityMotionPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket

inline fun ClientboundSetEntityMotionPacket.wrap() = ClientboundSetEntityMotionPacketWrap(this)
