/*
 * Wraps a typed lock difficulty packet directly, with no runtime cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundLockDifficultyPacket

inline fun ServerboundLockDifficultyPacket.wrap() = ServerboundLockDifficultyPacketWrap(this)
