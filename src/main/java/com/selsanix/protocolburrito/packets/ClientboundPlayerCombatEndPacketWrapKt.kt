/*
 * Adds a wrap extension on the typed combat end packet, which needs no runtime cast.
 */
@file:JvmName("ClientboundPlayerCombatEndPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerCombatEndPacket

public inline fun ClientboundPlayerCombatEndPacket.wrap(): ClientboundPlayerCombatEndPacketWrap =
    ClientboundPlayerCombatEndPacketWrap(handle = this)
