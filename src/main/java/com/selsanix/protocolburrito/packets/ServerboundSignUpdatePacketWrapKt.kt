/*
 * Lets a ServerboundSignUpdatePacket be wrapped by calling wrap() on it, with no cast needed.
 */
@file:JvmName("ServerboundSignUpdatePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSignUpdatePacket

inline fun ServerboundSignUpdatePacket.wrap(): ServerboundSignUpdatePacketWrap = ServerboundSignUpdatePacketWrap(this)
