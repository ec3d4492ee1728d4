/*
 * Adds an inline wrap extension so a typed combat kill packet is wrapped without a cast.
 */
@file:JvmName("ClientboundPlayerCombatKillPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerCombatKillPacket

public inline fun ClientboundPlayerCombatKillPacket.wrap(): ClientboundPlayerCombatKillPacketWrap =
    ClientboundPlayerCombatKillPacketWrap(handle = this)
