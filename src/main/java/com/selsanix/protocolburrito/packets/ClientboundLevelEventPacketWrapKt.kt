/*
 * Adds wrap() to level-event packets and compiles it under a fixed JVM class name.
 */
@file:JvmName("ClientboundLevelEventPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundLevelEventPacket

inline fun ClientboundLevelEventPacket.wrap() = ClientboundLevelEventPacketWrap(this)
