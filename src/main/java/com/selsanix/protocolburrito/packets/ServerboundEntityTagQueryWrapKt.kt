/*
 * Wraps a typed entity tag query directly, with no runtime cast.
 */
package com.selsanix.protocolburrito.packets

import net.minecraft.network.protocol.game.ServerboundEntityTagQuery

inline fun ServerboundEntityTagQuery.wrap() = ServerboundEntityTagQueryWrap(this)
