/*
 * These tests drive the wrappers the way a plug-in would: they wrap packets by companion and by
 * extension, read fields, write through one wrapper and read through another, and compare the
 * wrappers' types with ProtocolLib's PacketType constants. They also show that a wrong packet
 * class is refused, and that a packet ProtocolLib has no constant for still gets a type tied to
 * its own class.
 */
package com.selsanix.protocolburrito

import com.comphenix.protocol.PacketType
import com.selsanix.protocolburrito.packets.ClientboundAddEntityPacketWrap
import com.selsanix.protocolburrito.packets.ClientboundBlockBreakAckPacketWrap
import com.selsanix.protocolburrito.packets.ServerboundSwingPacketWrap
import com.selsanix.protocolburrito.packets.wrap
import java.util.UUID
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket
import net.minecraft.network.protocol.game.ClientboundBlockBreakAckPacket
import net.minecraft.network.protocol.game.ServerboundSwingPacket
import net.minecraft.world.InteractionHand
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The jobs, through the wrappers as a plug-in uses them. */
class WrapperTest {
    /**
     * A fixed UUID makes the expected list in the first test equal to the read-back value.
     */
    private val uuid = UUID(1, 2)
    /**
     * JUnit 5 makes a new test instance for each test method by default, so the write of 74.0 in
     * one test does not reach the others.
     */
    private val spawn = ClientboundAddEntityPacket(7, uuid, 1.5, 64.0, -3.5, 10, 20, 30, 1, 2, 3, 99)

    @Test
    fun `a companion wraps an untyped packet and reads its fields`() {
        // The upcast to Any makes the call go through the untyped wrap, which casts back to the
        // packet class.
        val wrap = ClientboundAddEntityPacketWrap.wrap(spawn as Any)
        // The expected bytes need toByte, because a boxed Byte never equals a boxed Integer, even
        // with the same value.
        assertEquals(
            listOf(7, uuid, 1.5, 64.0, -3.5, 10, 20, 30, 1.toByte(), 2.toByte(), 3.toByte(), 99),
            with(wrap) { listOf(id, uuid, x, y, z, xa, ya, za, xRot, yRot, yHeadRot, data) },
        )
    }

    @Test
    fun `a companion refuses a packet of another class`() {
        // The companion casts to ClientboundAddEntityPacket, and a swing packet fails that cast.
        assertThrows<ClassCastException> { ClientboundAddEntityPacketWrap.wrap(ServerboundSwingPacket(InteractionHand.MAIN_HAND)) }
    }

    @Test
    fun `a property written through the extension's wrapper changes the packet itself`() {
        // The extension wrap writes y, and the companion wrap below reads the same packet object.
        spawn.wrap().y = 74.0
        assertEquals(74.0, ClientboundAddEntityPacketWrap.wrap(spawn).y)
    }

    @Test
    fun `type is the PacketType that ProtocolLib resolves from the server`() {
        assertEquals(PacketType.Play.Server.SPAWN_ENTITY, ClientboundAddEntityPacketWrap.getType())
        assertEquals(PacketType.Play.Client.ARM_ANIMATION, ServerboundSwingPacketWrap.type)
    }

    @Test
    fun `a packet that ProtocolLib does not know gets a type of its own`() {
        val type = ClientboundBlockBreakAckPacketWrap.type
        // The class's own type differs from an existing constant, and its packetClass points back
        // at the server class.
        assertNotEquals(PacketType.Play.Server.TILE_ENTITY_DATA, type)
        assertEquals(ClientboundBlockBreakAckPacket::class.java, type.packetClass)
    }
}
