/*
 * Adds an inline wrap() extension that wraps the receiving look-at packet directly.
 */
@file:JvmName("ClientboundPlayerLookAtPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerLookAtPacket

inline fun ClientboundPlayerLookAtPacket.wrap() = ClientboundPlayerLookAtPacketWrap(this)
