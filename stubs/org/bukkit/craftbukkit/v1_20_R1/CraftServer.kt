// Stand-in of the Minecraft server: the running server, whose package tells ProtocolLib the server's
// version. Compiled for the build and the tests only; never packed into the library's jar.
package org.bukkit.craftbukkit.v1_20_R1

import org.bukkit.Server

class CraftServer : Server
