/*
 * Adds a wrap() extension that builds the recipe-update wrapper around this packet.
 */
@file:JvmName("ClientboundUpdateRecipesPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket

inline fun ClientboundUpdateRecipesPacket.wrap() = ClientboundUpdateRecipesPacketWrap(this)
