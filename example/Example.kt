/*
 * The library's start: a plug-in's part on packets that the stand-in server makes. A ProtocolLib
 * listener gets each packet untyped, as event.packet.handle, and registers for the PacketTypes that
 * the wrappers look up.
 */
import com.selsanix.protocolburrito.packets.ClientboundAddEntityPacketWrap
import com.selsanix.protocolburrito.packets.ServerboundSwingPacketWrap
import com.selsanix.protocolburrito.packets.wrap
import java.util.UUID
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket
import net.minecraft.network.protocol.game.ServerboundSwingPacket
import net.minecraft.world.InteractionHand

fun main() {
    println("listen for ${ClientboundAddEntityPacketWrap.getType()} and ${ServerboundSwingPacketWrap.type}")

    val spawn = ClientboundAddEntityPacket(7, UUID.randomUUID(), 1.5, 64.0, -3.5, 0, 0, 0, 0, 0, 0, 0)
    val swing = ServerboundSwingPacket(InteractionHand.MAIN_HAND)
    for (handle in listOf<Any>(spawn, swing)) {
        when (handle) {
            is ClientboundAddEntityPacket -> ClientboundAddEntityPacketWrap.wrap(handle).run {
                println("entity $id spawns at $x, $y, $z")
                y += 10.0
            }
            is ServerboundSwingPacket -> println("a player swings the ${ServerboundSwingPacketWrap.wrap(handle).hand}")
        }
    }
    println("the packet itself changed: entity ${spawn.wrap().id} now spawns at y ${spawn.wrap().y}")
}
