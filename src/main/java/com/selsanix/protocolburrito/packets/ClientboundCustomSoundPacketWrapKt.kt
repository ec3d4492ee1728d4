/*
 * Adds an inline wrap() extension to the custom sound packet, which Java sees as a static method
 * of ClientboundCustomSoundPacketWrapKt.
 */
@file:JvmName("ClientboundCustomSoundPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundCustomSoundPacket

inline fun ClientboundCustomSoundPacket.wrap() = ClientboundCustomSoundPacketWrap(this)
