/*
 * Adds an inline wrap extension over the typed info remove packet, needing no runtime cast.
 */
@file:JvmName("ClientboundPlayerInfoRemovePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket

public inline fun ClientboundPlayerInfoRemovePacket.wrap(): ClientboundPlayerInfoRemovePacketWrap =
    ClientboundPlayerInfoRemovePacketWrap(handle = this)
