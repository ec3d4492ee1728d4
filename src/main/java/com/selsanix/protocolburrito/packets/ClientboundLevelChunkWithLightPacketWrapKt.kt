/*
 * Adds wrap() to chunk-with-light packets and compiles it under a fixed JVM class name for Java
 * callers.
 */
@file:JvmName("ClientboundLevelChunkWithLightPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket

inline fun ClientboundLevelChunkWithLightPacket.wrap() = ClientboundLevelChunkWithLightPacketWrap(this)
