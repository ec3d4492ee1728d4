/*
 * Extension that builds the wrapper straight from a typed block entity data packet.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket

inline fun ClientboundBlockEntityDataPacket.wrap(): ClientboundBlockEntityDataPacketWrap = ClientboundBlockEntityDataPacketWrap(
    this)
