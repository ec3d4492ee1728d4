/*
 * Extension wrapping a typed boss event packet without the companion's cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBossEventPacket

inline fun ClientboundBossEventPacket.wrap(): ClientboundBossEventPacketWrap = ClientboundBossEventPacketWrap(this)
