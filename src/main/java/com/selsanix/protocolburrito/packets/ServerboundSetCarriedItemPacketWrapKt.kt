/*
 * Wraps an already typed set-carried-item packet directly, skipping the cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket

public inline fun ServerboundSetCarriedItemPacket.wrap(): ServerboundSetCarriedItemPacketWrap =
    ServerboundSetCarriedItemPacketWrap(this)
