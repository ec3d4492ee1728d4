/*
 * Extension that builds a ClientboundCooldownPacketWrap around this cooldown packet, passing it as
 * the handle.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundCooldownPacket

public inline fun ClientboundCooldownPacket.wrap(): ClientboundCooldownPacketWrap = ClientboundCooldownPacketWrap(this)
