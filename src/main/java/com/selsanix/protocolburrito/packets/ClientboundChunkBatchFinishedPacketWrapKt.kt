/*
 * Inline wrap() extension for the finished-batch packet; JvmName sets its Java facade class name.
 */
@file:JvmName("ClientboundChunkBatchFinishedPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundChunkBatchFinishedPacket

inline fun ClientboundChunkBatchFinishedPacket.wrap() = ClientboundChunkBatchFinishedPacketWrap(this)
