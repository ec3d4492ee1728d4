/*
 * Adds an inline wrap() extension to the entity movement packet, which Java sees as a static
 * method of ClientboundMoveEntityPacketWrapKt.
 */
@file:JvmName("ClientboundMoveEntityPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket

inline fun ClientboundMoveEntityPacket.wrap() = ClientboundMoveEntityPacketWrap(this)
