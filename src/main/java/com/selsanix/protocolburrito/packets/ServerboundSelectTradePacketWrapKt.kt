/*
 * Wraps an already typed select-trade packet directly, with no cast needed.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSelectTradePacket

public inline fun ServerboundSelectTradePacket.wrap(): ServerboundSelectTradePacketWrap =
    ServerboundSelectTradePacketWrap(this)
