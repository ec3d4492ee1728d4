/*
 * Extension that wraps a typed ClientboundSetActionBarTextPacket directly, so callers holding the
 * concrete class need no cast.
 */
@file:JvmName("ClientboundSetActionBarTextPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket

public inline fun ClientboundSetActionBarTextPacket.wrap(): ClientboundSetActionBarTextPacketWrap =
    ClientboundSetActionBarTextPacketWrap(this)
