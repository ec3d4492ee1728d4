/*
 * Inline wrap() extension; JvmName sets the facade class Java callers use.
 */
@file:JvmName("ClientboundClearTitlesPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket

inline fun ClientboundClearTitlesPacket.wrap() = ClientboundClearTitlesPacketWrap(this)
