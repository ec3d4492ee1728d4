/*
 * Adds a wrap() extension that turns an advancements-update packet into a wrapper holding that
 * same object.
 */
@file:JvmName("ClientboundUpdateAdvancementsPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundUpdateAdvancementsPacket

inline fun ClientboundUpdateAdvancementsPacket.wrap() = ClientboundUpdateAdvancementsPacketWrap(this)
