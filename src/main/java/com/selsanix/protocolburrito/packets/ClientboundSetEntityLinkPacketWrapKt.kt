/*
 * Extension that wraps an already typed entity-link packet without the companion's cast from Any.
 */
@file:JvmName("ClientboundSetEntityLinkPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetEntityLinkPacket

inline fun ClientboundSetEntityLinkPacket.wrap() = ClientboundSetEntityLinkPacketWrap(this)
