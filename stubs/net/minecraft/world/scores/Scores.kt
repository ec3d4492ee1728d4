// Stand-in of the Minecraft server: plain types that the wrappers name. Compiled for the build and
// the tests only; never packed into the library's jar.
package net.minecraft.world.scores

class DisplaySlot
