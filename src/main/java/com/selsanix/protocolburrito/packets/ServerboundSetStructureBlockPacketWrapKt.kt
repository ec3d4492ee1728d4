/*
 * Adds a wrap() extension, so an already typed ServerboundSetStructureBlockPacket is wrapped
 * without the companion's cast.
 */
@file:JvmName("ServerboundSetStructureBlockPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket

inline fun ServerboundSetStructureBlockPacket.wrap(): ServerboundSetStructureBlockPacketWrap = ServerboundSetStructureBlockPacketWrap(this)
