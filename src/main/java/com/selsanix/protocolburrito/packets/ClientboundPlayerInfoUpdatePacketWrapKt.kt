/*
 * Adds an inline wrap() extension that builds the wrapper from the receiver packet, with no cast
 * needed.
 */
@file:JvmName("ClientboundPlayerInfoUpdatePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket

inline fun ClientboundPlayerInfoUpdatePacket.wrap() = ClientboundPlayerInfoUpdatePacketWrap(this)
