/*
 * Adds an inline wrap() extension that wraps the receiving recipe packet directly.
 */
@file:JvmName("ClientboundRecipePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundRecipePacket

inline fun ClientboundRecipePacket.wrap() = ClientboundRecipePacketWrap(this)
