/*
 * Adds a wrap() extension that builds the attribute-update wrapper around the packet.
 */
@file:JvmName("ClientboundUpdateAttributesPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket

inline fun ClientboundUpdateAttributesPacket.wrap() = ClientboundUpdateAttributesPacketWrap(this)
