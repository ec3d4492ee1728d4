/*
 * Wraps a typed jigsaw generate packet directly, avoiding a runtime cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundJigsawGeneratePacket

inline fun ServerboundJigsawGeneratePacket.wrap() = ServerboundJigsawGeneratePacketWrap(this)
