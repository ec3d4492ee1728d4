/*
 * Adds wrap() to hurt-animation packets and compiles it under a fixed JVM class name for Java
 * callers.
 */
@file:JvmName("ClientboundHurtAnimationPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundHurtAnimationPacket

inline fun ClientboundHurtAnimationPacket.wrap() = ClientboundHurtAnimationPacketWrap(this)
