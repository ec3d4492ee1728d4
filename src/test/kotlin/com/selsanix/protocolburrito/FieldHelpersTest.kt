package com.selsanix.protocolburrito

import com.selsanix.protocolburrito.packets.ClientboundInitializeBorderPacketWrap
import com.selsanix.protocolburrito.packets.ClientboundMoveEntityPacketWrap
import com.selsanix.protocolburrito.packets.ClientboundSetBorderSizePacketWrap
import com.selsanix.protocolburrito.packets.ClientboundTagQueryPacketWrap
import com.selsanix.protocolburrito.packets.wrap
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket
import net.minecraft.network.protocol.game.ClientboundSetBorderSizePacket
import net.minecraft.network.protocol.game.ClientboundTagQueryPacket
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The rules by which FieldHelpers finds a packet's field, through the wrappers that rest on them. */
class FieldHelpersTest {
    @Test
    fun `the index counts only fields of the given class`() {
        // Of the eight fields, four are Double (indexes 0 to 3), one is Long (index 0) and three
        // are Int (indexes 0 to 2). The whole list matches only if each index counts within its
        // own class, so warningTime, the eighth field overall, is Int index 2.
        val border = ClientboundInitializeBorderPacket(1.0, 2.0, 3.0, 4.0, 5L, 6, 7, 8).wrap()
        assertEquals(
            listOf(1.0, 2.0, 3.0, 4.0, 5L, 6, 7, 8),
            with(border) { listOf(newCenterX, newCenterZ, oldSize, newSize, lerpTime, newAbsoluteMaxSize, warningBlocks, warningTime) },
        )
    }

    @Test
    fun `a primitive class reaches the server's primitive field`() {
        // Size compiles to a primitive double field, yet a Double property finds it, because find
        // compares both classes by their javaObjectType.
        val size = ClientboundSetBorderSizePacket(100.0)
        // A wrapper is made here only to write, then dropped; the read below goes through a fresh
        // wrapper.
        ClientboundSetBorderSizePacketWrap.wrap(size).size = 250.0
        // The fresh wrapper still reads 250.0, so the write changed the packet object itself
        // rather than anything held in the first wrapper.
        assertEquals(250.0, size.wrap().size)
    }

    /** A move packet sent as a subclass, as the server sends them, with a static field of its own. */
    private class Sent : ClientboundMoveEntityPacket(5, 1, 2, 3, 4, 6, false, true, false) {
        /**
         * A const val in a companion becomes a static int field of Sent. If static fields were
         * counted, ID would be Int index 0 and entityId would shift to index 1.
         */
        companion object {
            const val ID = 9
        }
    }

    @Test
    fun `a superclass's fields are found and static fields are not counted`() {
        // Sent declares no instance fields, so find walks on through its superclass chain to reach
        // the fields of ClientboundMoveEntityPacket.
        val move = ClientboundMoveEntityPacketWrap.wrap(Sent())
        // The constructor gives entityId 5 (Int 0), za 3 (Short 2, after xa and ya), xRot 6 (Byte
        // 1, after yRot 4) and hasRot true (Boolean 1, after onGround false).
        assertEquals(listOf(5, 3.toShort(), 6.toByte(), true), listOf(move.entityId, move.za, move.xRot, move.hasRot))
    }

    @Test
    fun `a field that holds null reads null`() {
        val query = ClientboundTagQueryPacket(3, CompoundTag())
        // Setting the field to null passes through Field.set; the read below casts that null to a
        // nullable type without error.
        query.wrap().tag = null
        assertNull(ClientboundTagQueryPacketWrap.wrap(query).tag)
    }

    @Test
    fun `an index past the last field of that class throws, naming them`() {
        val packet = ClientboundSetBorderSizePacket(100.0)
        // The packet has a single Double field, at index 0. Index 1 finds no element, so
        // elementAtOrNull gives null and find throws.
        val error = assertThrows<IllegalArgumentException> { FieldHelpers.getField<Double>(packet, 1) }
        // The message names java.lang.Double because a reified T::class.java gives the boxed
        // class.
        assertEquals("${ClientboundSetBorderSizePacket::class.java.name} has no field of class java.lang.Double at index 1", error.message)
    }
}
