/*
 * Adds a wrap() extension for ServerboundSwingPacket that builds the wrapper around the receiver
 * itself.
 */
@file:JvmName("ServerboundSwingPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSwingPacket

inline fun ServerboundSwingPacket.wrap(): ServerboundSwingPacketWrap = ServerboundSwingPacketWrap(this)
