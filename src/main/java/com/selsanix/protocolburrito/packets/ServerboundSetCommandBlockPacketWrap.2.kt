package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundSetCommandBlockPacket

fun ServerboundSetCommandBlockPacket.wrap() = ServerboundSetCommandBlockPacketWrap(this)
