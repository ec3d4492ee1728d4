/*
 * Adds an inlined wrap() extension; JvmName avoids a doubled Kt suffix on the Java class.
 */
@file:JvmName("ClientboundBundlePacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundBundlePacket

inline fun ClientboundBundlePacket.wrap() = ClientboundBundlePacketWrap(this)
