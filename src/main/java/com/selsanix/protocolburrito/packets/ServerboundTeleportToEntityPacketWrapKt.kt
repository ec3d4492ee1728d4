/*
 * Provides wrap() on ServerboundTeleportToEntityPacket, so the typed receiver needs no cast before
 * wrapping.
 */
@file:JvmName("ServerboundTeleportToEntityPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundTeleportToEntityPacket

inline fun ServerboundTeleportToEntityPacket.wrap(): ServerboundTeleportToEntityPacketWrap = ServerboundTeleportToEntityPacketWrap(this)
