/*
 * Top-level wrap() extension for typed entity-data packets, with its class name for Java callers
 * set by JvmName.
 */
@file:JvmName("ClientboundSetEntityDataPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetEntityDataPacket

inline fun ClientboundSetEntityDataPacket.wrap() = ClientboundSetEntityDataPacketWrap(this)
