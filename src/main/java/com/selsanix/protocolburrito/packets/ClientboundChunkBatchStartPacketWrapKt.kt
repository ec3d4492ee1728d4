/*
 * Inline wrap() extension; the receiver's static type makes the cast unnecessary.
 */
@file:JvmName("ClientboundChunkBatchStartPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundChunkBatchStartPacket

inline fun ClientboundChunkBatchStartPacket.wrap() = ClientboundChunkBatchStartPacketWrap(this)
