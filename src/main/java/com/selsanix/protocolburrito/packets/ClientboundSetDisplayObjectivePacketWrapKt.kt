/*
 * Lets a packet already typed as a display-objective packet be wrapped directly, skipping the cast
 * done by the companion's wrap.
 */
@file:JvmName("ClientboundSetDisplayObjectivePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetDisplayObjectivePacket

inline fun ClientboundSetDisplayObjectivePacket.wrap() = ClientboundSetDisplayObjectivePacketWrap(this)
