/*
 * Adds wrap() to world-border initialization packets and compiles it under a fixed JVM class name.
 */
@file:JvmName("ClientboundInitializeBorderPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket

inline fun ClientboundInitializeBorderPacket.wrap() = ClientboundInitializeBorderPacketWrap(this)
