/*
 * Lets a typed slot-state packet be wrapped without the companion's cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundContainerSlotStateChangedPacket

inline fun ServerboundContainerSlotStateChangedPacket.wrap() =
	ServerboundContainerSlotStateChangedPacketWrap(this)
