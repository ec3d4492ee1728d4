/*
 * Extension wrap() for a typed equipment packet, compiled into a class whose name is set by
 * JvmName.
 */
@file:JvmName("ClientboundSetEquipmentPacketWrapKt")

package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket

inline fun ClientboundSetEquipmentPacket.wrap() = ClientboundSetEquipmentPacketWrap(this)
