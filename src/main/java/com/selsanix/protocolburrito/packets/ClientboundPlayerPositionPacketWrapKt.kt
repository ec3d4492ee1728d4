/*
 * Adds an inline wrap() extension that wraps the receiving position packet directly.
 */
@file:JvmName("ClientboundPlayerPositionPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket

inline fun ClientboundPlayerPositionPacket.wrap() = ClientboundPlayerPositionPacketWrap(this)
