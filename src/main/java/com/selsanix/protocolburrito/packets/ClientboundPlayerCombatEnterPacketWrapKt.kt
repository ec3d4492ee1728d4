/*
 * Adds an inline wrap extension that wraps the typed combat enter packet directly, with no cast.
 */
@file:JvmName("ClientboundPlayerCombatEnterPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerCombatEnterPacket

public inline fun ClientboundPlayerCombatEnterPacket.wrap(): ClientboundPlayerCombatEnterPacketWrap =
    ClientboundPlayerCombatEnterPacketWrap(handle = this)
