/*
 * Adds a wrap() extension that builds the mob-effect update wrapper around this packet.
 */
@file:JvmName("ClientboundUpdateMobEffectPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket

inline fun ClientboundUpdateMobEffectPacket.wrap() = ClientboundUpdateMobEffectPacketWrap(this)
