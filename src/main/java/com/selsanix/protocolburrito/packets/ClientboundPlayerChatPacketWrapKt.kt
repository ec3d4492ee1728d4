/*
 * Adds a wrap extension so a typed chat packet can be wrapped without the companion's cast.
 */
@file:JvmName("ClientboundPlayerChatPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket

public inline fun ClientboundPlayerChatPacket.wrap(): ClientboundPlayerChatPacketWrap =
    ClientboundPlayerChatPacketWrap(handle = this)
