package com.selsanix.protocolburrito

/**
 * A typed view of one server packet object, which each wrapper keeps as its handle.
 */
interface WrappedPacket
