/*
 * Wraps an already typed beacon packet directly, with no cast needed.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSetBeaconPacket

public inline fun ServerboundSetBeaconPacket.wrap(): ServerboundSetBeaconPacketWrap = ServerboundSetBeaconPacketWrap(this)
