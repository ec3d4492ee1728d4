@file:JvmName("ClientboundSetSimulationDistancePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetSimulationDistancePacket

/**
 * Wraps a ClientboundSetSimulationDistancePacket for access to its fields.
 */
inline fun ClientboundSetSimulationDistancePacket.wrap() = ClientboundSetSimulationDistancePacketWrap(this)
