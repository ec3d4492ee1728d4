/*
 * Inline wrap() extension for biome packets; JvmName sets the Java facade class name.
 */
@file:JvmName("ClientboundChunksBiomesPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundChunksBiomesPacket

inline fun ClientboundChunksBiomesPacket.wrap() = ClientboundChunksBiomesPacketWrap(this)
