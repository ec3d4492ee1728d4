/*
 * Inline wrap() extension for suggestion packets; JvmName sets the Java facade class name.
 */
@file:JvmName("ClientboundCommandSuggestionsPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundCommandSuggestionsPacket

inline fun ClientboundCommandSuggestionsPacket.wrap() = ClientboundCommandSuggestionsPacketWrap(this)
