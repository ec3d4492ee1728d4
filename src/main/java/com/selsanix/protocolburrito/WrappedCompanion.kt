package com.selsanix.protocolburrito

/**
 * Implemented by each wrapper's companion, so that an untyped packet object can be wrapped.
 */
interface WrappedCompanion {
    /**
     * Casts any to the companion's packet class and wraps it; another class throws
     * ClassCastException.
     */
    fun wrap(any: Any): WrappedPacket
}
