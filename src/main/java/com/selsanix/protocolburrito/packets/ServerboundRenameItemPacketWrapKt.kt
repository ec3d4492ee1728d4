/*
 * Wraps an already typed rename packet directly, with no cast needed.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundRenameItemPacket

public inline fun ServerboundRenameItemPacket.wrap(): ServerboundRenameItemPacketWrap = ServerboundRenameItemPacketWrap(this)
