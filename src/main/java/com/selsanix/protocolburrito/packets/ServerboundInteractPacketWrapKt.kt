/*
 * Wraps a typed interact packet directly, with no runtime cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundInteractPacket

inline fun ServerboundInteractPacket.wrap() = ServerboundInteractPacketWrap(this)
