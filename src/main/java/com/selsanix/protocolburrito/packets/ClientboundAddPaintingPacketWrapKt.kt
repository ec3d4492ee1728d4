/*
 * Lets a painting-spawn packet be wrapped directly through a wrap() extension call, with no cast.
 */
@file:JvmName("ClientboundAddPaintingPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundAddPaintingPacket

inline fun ClientboundAddPaintingPacket.wrap(): ClientboundAddPaintingPacketWrap = ClientboundAddPaintingPacketWrap(this)
