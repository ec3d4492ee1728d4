/*
 * Inlined wrap() extension skips the companion's cast; JvmName fixes the Java facade class name.
 */
@file:JvmName("ClientboundChangeDifficultyPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket

inline fun ClientboundChangeDifficultyPacket.wrap() = ClientboundChangeDifficultyPacketWrap(this)
