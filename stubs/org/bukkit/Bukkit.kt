// Stand-in of the Bukkit API: the entry that ProtocolLib asks for the running server, its version
// and its main thread, which is the thread that starts it. Compiled for the build and the tests
// only; never packed into the library's jar.
package org.bukkit

import org.bukkit.craftbukkit.v1_20_R1.CraftServer

object Bukkit {
    private val server = CraftServer()
    private val primaryThread = Thread.currentThread()

    @JvmStatic
    fun getServer(): Server = server

    @JvmStatic
    fun getVersion(): String = "stand-in (MC: 1.20.1)"

    @JvmStatic
    fun isPrimaryThread(): Boolean = Thread.currentThread() == primaryThread
}

interface Server
