/*
 * Adds a wrap() extension so a ticking-step packet yields a wrapper around itself.
 */
@file:JvmName("ClientboundTickingStepPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundTickingStepPacket

inline fun ClientboundTickingStepPacket.wrap() = ClientboundTickingStepPacketWrap(this)
