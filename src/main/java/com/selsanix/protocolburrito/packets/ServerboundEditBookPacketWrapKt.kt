/*
 * Wraps a typed book edit packet directly, skipping the companion's cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundEditBookPacket

inline fun ServerboundEditBookPacket.wrap() = ServerboundEditBookPacketWrap(this)
