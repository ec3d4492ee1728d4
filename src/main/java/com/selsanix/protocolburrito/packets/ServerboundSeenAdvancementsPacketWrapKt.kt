/*
 * Wraps an already typed seen-advancements packet directly, skipping the cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSeenAdvancementsPacket

public inline fun ServerboundSeenAdvancementsPacket.wrap(): ServerboundSeenAdvancementsPacketWrap =
    ServerboundSeenAdvancementsPacketWrap(this)
