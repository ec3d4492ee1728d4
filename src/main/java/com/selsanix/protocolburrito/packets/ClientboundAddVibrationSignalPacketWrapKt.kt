/*
 * Adds a wrap() extension so a vibration-signal packet yields its wrapper without a cast or a
 * companion call.
 */
@file:JvmName("ClientboundAddVibrationSignalPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundAddVibrationSignalPacket

inline fun ClientboundAddVibrationSignalPacket.wrap(): ClientboundAddVibrationSignalPacketWrap =
    ClientboundAddVibrationSignalPacketWrap(this)
