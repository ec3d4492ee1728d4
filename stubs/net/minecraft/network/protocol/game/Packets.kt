// Stand-in of the Minecraft server: play packets, written from the wrappers' use, with one field for
// each field that a wrapper reads. Compiled for the build and the tests only; never packed into the
// library's jar.
package net.minecraft.network.protocol.game

import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.datafixers.util.Pair
import it.unimi.dsi.fastutil.ints.IntList
import it.unimi.dsi.fastutil.objects.Object2IntMap
import java.util.EnumSet
import java.util.Optional
import java.util.UUID
import net.minecraft.advancements.AdvancementHolder
import net.minecraft.advancements.AdvancementProgress
import net.minecraft.commands.arguments.EntityAnchorArgument
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.Registry
import net.minecraft.core.SectionPos
import net.minecraft.core.Vec3i
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.ChatType
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.FilterMask
import net.minecraft.network.chat.MessageSignature
import net.minecraft.network.chat.SignedMessageBody
import net.minecraft.network.chat.SignedMessageHeader
import net.minecraft.network.chat.numbers.NumberFormat
import net.minecraft.network.protocol.Packet
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent
import net.minecraft.sounds.SoundSource
import net.minecraft.stats.RecipeBookSettings
import net.minecraft.stats.Stat
import net.minecraft.tags.TagNetworkSerialization
import net.minecraft.world.Difficulty
import net.minecraft.world.InteractionHand
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.HumanoidArm
import net.minecraft.world.entity.RelativeMovement
import net.minecraft.world.entity.player.ChatVisiblity
import net.minecraft.world.inventory.RecipeBookType
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.RecipeHolder
import net.minecraft.world.level.ChunkPos
import net.minecraft.world.level.Explosion
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Mirror
import net.minecraft.world.level.block.Rotation
import net.minecraft.world.level.block.entity.CommandBlockEntity
import net.minecraft.world.level.block.entity.JigsawBlockEntity
import net.minecraft.world.level.block.entity.StructureBlockEntity
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.StructureMode
import net.minecraft.world.level.gameevent.vibrations.VibrationPath
import net.minecraft.world.phys.Vec3
import net.minecraft.world.scores.DisplaySlot

/**
 * These stub packets have no methods. The server's packets also write themselves to a buffer and
 * pass themselves to a listener, and they name a listener interface where these stubs name Any.
 */
class ClientboundAddEntityPacket(
    val id: Int,
    val uuid: UUID,
    val x: Double,
    val y: Double,
    val z: Double,
    val xa: Int,
    val ya: Int,
    val za: Int,
    val xRot: Byte,
    val yRot: Byte,
    val yHeadRot: Byte,
    val data: Int,
) : Packet<Any>

class ClientboundAddExperienceOrbPacket(
    val id: Int,
    val x: Double,
    val y: Double,
    val z: Double,
    val value: Int,
) : Packet<Any>

class ClientboundAddMobPacket(
    val id: Int,
    val uuid: UUID,
    val type: Int,
    val x: Double,
    val y: Double,
    val z: Double,
    val xd: Int,
    val yd: Int,
    val zd: Int,
    val yRot: Byte,
    val xRot: Byte,
    val yHeadRot: Byte,
) : Packet<Any>

class ClientboundAddPaintingPacket(
    val id: Int,
    val uuid: UUID,
    val pos: BlockPos,
    val direction: Direction,
    val motive: Int,
) : Packet<Any>

class ClientboundAddVibrationSignalPacket(val vibrationPath: VibrationPath) : Packet<Any>

class ClientboundAnimatePacket(val id: Int, val action: Int) : Packet<Any>

class ClientboundAwardStatsPacket(val stats: Object2IntMap<Stat<*>>) : Packet<Any>

class ClientboundBlockBreakAckPacket(
    val pos: BlockPos,
    val state: BlockState,
    val action: ServerboundPlayerActionPacket.Action,
    val allGood: Boolean,
) : Packet<Any>

class ClientboundBlockChangedAckPacket(val sequence: Int) : Packet<Any>

class ClientboundBlockDestructionPacket(
    val id: Int,
    val pos: BlockPos,
    val progress: Int,
) : Packet<Any>

class ClientboundBlockEntityDataPacket(val pos: BlockPos, val tag: CompoundTag?) : Packet<Any>

class ClientboundBlockEventPacket(
    val pos: BlockPos,
    val b0: Int,
    val b1: Int,
    val block: Block,
) : Packet<Any>

class ClientboundBlockUpdatePacket(val pos: BlockPos) : Packet<Any>

class ClientboundBossEventPacket(val id: UUID) : Packet<Any>

/**
 * It holds no packets here, unlike the server's bundle packet, which carries the packets it
 * groups.
 */
class ClientboundBundlePacket : Packet<Any>

class ClientboundChangeDifficultyPacket(
    val difficulty: Difficulty,
    val locked: Boolean,
) : Packet<Any>

class ClientboundChatPacket(
    val message: Component,
    val type: ChatType,
    val sender: UUID,
) : Packet<Any>

class ClientboundChatPreviewPacket(val queryId: Int, val preview: Component) : Packet<Any>

class ClientboundChunkBatchFinishedPacket(val batchSize: Int) : Packet<Any>

class ClientboundChunkBatchStartPacket : Packet<Any>

class ClientboundChunksBiomesPacket(
    val chunkBiomeData: List<ClientboundChunksBiomesPacket.ChunkBiomeData>,
) : Packet<Any> {
    class ChunkBiomeData
}

class ClientboundClearTitlesPacket(val resetTimes: Boolean) : Packet<Any>

class ClientboundCommandSuggestionsPacket(val id: Int, val suggestions: Suggestions) : Packet<Any>

class ClientboundCommandsPacket(val rootIndex: Int) : Packet<Any>

class ClientboundContainerClosePacket(val containerId: Int) : Packet<Any>

class ClientboundContainerSetContentPacket(
    val containerId: Int,
    val stateId: Int,
    val items: List<ItemStack>,
    val carriedItem: ItemStack,
) : Packet<Any>

class ClientboundContainerSetDataPacket(
    val containerId: Int,
    val id: Int,
    val value: Int,
) : Packet<Any>

class ClientboundContainerSetSlotPacket(
    val containerId: Int,
    val stateId: Int,
    val slot: Int,
    val itemStack: ItemStack,
) : Packet<Any>

class ClientboundCooldownPacket(val item: Item, val duration: Int) : Packet<Any>

class ClientboundCustomChatCompletionsPacket(
    val action: ClientboundCustomChatCompletionsPacket.Action,
    val entries: List<String>,
) : Packet<Any> {
    class Action
}

class ClientboundCustomSoundPacket(
    val name: ResourceLocation,
    val source: SoundSource,
    val x: Int,
    val y: Int,
    val z: Int,
    val volume: Float,
    val pitch: Float,
    val seed: Long,
) : Packet<Any>

class ClientboundDamageEventPacket(
    val entityId: Int,
    val sourceTypeId: Int,
    val sourceCauseId: Int,
    val sourceDirectId: Int,
    val sourcePosition: Optional<Vec3>,
) : Packet<Any>

class ClientboundDeleteChatPacket(val messageSignature: MessageSignature.Packed) : Packet<Any>

class ClientboundDisguisedChatPacket(
    val message: Component,
    val chatType: ChatType.BoundNetwork,
) : Packet<Any>

class ClientboundEntityEventPacket(val entityId: Int, val eventId: Byte) : Packet<Any>

class ClientboundExplodePacket(
    val x: Double,
    val y: Double,
    val z: Double,
    val power: Float,
    val toBlow: List<BlockPos>,
    val knockbackX: Float,
    val knockbackY: Float,
    val knockbackZ: Float,
    val smallExplosionParticles: ParticleOptions,
    val largeExplosionParticles: ParticleOptions,
    val blockInteraction: Explosion.BlockInteraction,
    val explosionSound: SoundEvent,
) : Packet<Any>

class ClientboundForgetLevelChunkPacket(val pos: ChunkPos) : Packet<Any>

class ClientboundGameEventPacket(
    val event: ClientboundGameEventPacket.Type,
    val param: Float,
) : Packet<Any> {
    class Type
}

class ClientboundHorseScreenOpenPacket(
    val containerId: Int,
    val size: Int,
    val entityId: Int,
) : Packet<Any>

class ClientboundHurtAnimationPacket(val id: Int, val yaw: Float) : Packet<Any>

class ClientboundInitializeBorderPacket(
    val newCenterX: Double,
    val newCenterZ: Double,
    val oldSize: Double,
    val newSize: Double,
    val lerpTime: Long,
    val newAbsoluteMaxSize: Int,
    val warningBlocks: Int,
    val warningTime: Int,
) : Packet<Any>

class ClientboundLevelChunkWithLightPacket(
    val x: Int,
    val z: Int,
    val chunkData: ClientboundLevelChunkPacketData,
    val lightData: ClientboundLightUpdatePacketData,
    val ready: Boolean,
) : Packet<Any>

class ClientboundLevelEventPacket(
    val type: Int,
    val pos: BlockPos,
    val data: Int,
    val globalEvent: Boolean,
) : Packet<Any>

class ClientboundLevelParticlesPacket(
    val x: Double,
    val y: Double,
    val z: Double,
    val xDist: Float,
    val yDist: Float,
    val zDist: Float,
    val maxSpeed: Float,
    val count: Int,
    val overrideLimiter: Boolean,
    val particle: ParticleOptions,
) : Packet<Any>

class ClientboundLightUpdatePacket(
    val x: Int,
    val z: Int,
    val lightData: ClientboundLightUpdatePacketData,
) : Packet<Any>

class ClientboundLoginPacket(
    val playerId: Int,
    val hardcore: Boolean,
    val levels: Set<ResourceKey<Level>>,
    val maxPlayers: Int,
    val chunkRadius: Int,
    val simulationDistance: Int,
    val reducedDebugInfo: Boolean,
    val showDeathScreen: Boolean,
    val doLimitedCrafting: Boolean,
    val commonPlayerSpawnInfo: CommonPlayerSpawnInfo,
) : Packet<Any>

/**
 * This stub is open and can be built directly. The server's class is abstract and is only built
 * through its nested Pos, Rot and PosRot subclasses.
 */
open class ClientboundMoveEntityPacket(
    val entityId: Int,
    val xa: Short,
    val ya: Short,
    val za: Short,
    val yRot: Byte,
    val xRot: Byte,
    val onGround: Boolean,
    val hasRot: Boolean,
    val hasPos: Boolean,
) : Packet<Any>

class ClientboundPlayerChatHeaderPacket(
    val header: SignedMessageHeader,
    val headerSignature: MessageSignature,
    val bodyDigest: ByteArray,
) : Packet<Any>

class ClientboundPlayerChatPacket(
    val sender: UUID,
    val index: Int,
    val signature: MessageSignature?,
    val body: SignedMessageBody.Packed,
    val unsignedContent: Component?,
    val filterMask: FilterMask,
    val chatType: ChatType.BoundNetwork,
) : Packet<Any>

class ClientboundPlayerCombatEndPacket(val duration: Int) : Packet<Any>

class ClientboundPlayerCombatEnterPacket : Packet<Any>

class ClientboundPlayerCombatKillPacket(val playerId: Int, val message: Component) : Packet<Any>

class ClientboundPlayerInfoPacket(
    val action: ClientboundPlayerInfoPacket.Action,
    val entries: List<ClientboundPlayerInfoPacket.PlayerUpdate>,
) : Packet<Any> {
    class Action
    class PlayerUpdate
}

class ClientboundPlayerInfoRemovePacket(val profileIds: List<UUID>) : Packet<Any>

class ClientboundPlayerInfoUpdatePacket(
    val actions: EnumSet<ClientboundPlayerInfoUpdatePacket.Action>,
    val entries: List<ClientboundPlayerInfoUpdatePacket.Entry>,
) : Packet<Any> {
    enum class Action
    class Entry
}

class ClientboundPlayerLookAtPacket(
    val x: Double,
    val y: Double,
    val z: Double,
    val entity: Int,
    val fromAnchor: EntityAnchorArgument.Anchor,
    val toAnchor: EntityAnchorArgument.Anchor,
    val atEntity: Boolean,
) : Packet<Any>

class ClientboundPlayerPositionPacket(
    val x: Double,
    val y: Double,
    val z: Double,
    val yRot: Float,
    val xRot: Float,
    val relativeArguments: Set<RelativeMovement>,
    val id: Int,
) : Packet<Any>

class ClientboundRecipePacket(
    val state: ClientboundRecipePacket.State,
    val recipes: List<ResourceLocation>,
    val toHighlight: List<ResourceLocation>,
    val bookSettings: RecipeBookSettings,
) : Packet<Any> {
    /**
     * This is a plain class with no values here, whereas the server's State is an enum.
     */
    class State
}

class ClientboundRemoveEntitiesPacket(val entityIds: IntList) : Packet<Any>

class ClientboundRemoveMobEffectPacket(val entityId: Int, val effect: MobEffect) : Packet<Any>

class ClientboundResetScorePacket(val owner: String, val objectiveName: String?) : Packet<Any>

class ClientboundResourcePackPacket(
    val url: String,
    val hash: String,
    val required: Boolean,
    val prompt: Component?,
) : Packet<Any>

class ClientboundRespawnPacket(
    val commonPlayerSpawnInfo: CommonPlayerSpawnInfo,
    val dataToKeep: Byte,
) : Packet<Any>

class ClientboundRotateHeadPacket(val entityId: Int, val yHeadRot: Byte) : Packet<Any>

class ClientboundSectionBlocksUpdatePacket(
    val sectionPos: SectionPos,
    val positions: ShortArray,
    val states: Array<BlockState>,
) : Packet<Any>

class ClientboundSelectAdvancementsTabPacket(val tab: ResourceLocation?) : Packet<Any>

class ClientboundServerDataPacket(
    val motd: Component,
    val iconBytes: Optional<ByteArray>,
    val enforcesSecureChat: Boolean,
) : Packet<Any>

class ClientboundSetActionBarTextPacket(val text: Component) : Packet<Any>

class ClientboundSetBorderCenterPacket(val newCenterX: Double, val newCenterZ: Double) : Packet<Any>

class ClientboundSetBorderLerpSizePacket(
    val oldSize: Double,
    val newSize: Double,
    val lerpTime: Long,
) : Packet<Any>

class ClientboundSetBorderSizePacket(val size: Double) : Packet<Any>

class ClientboundSetDisplayChatPreviewPacket(val enabled: Boolean) : Packet<Any>

class ClientboundSetDisplayObjectivePacket(
    val slot: DisplaySlot,
    val objectiveName: String,
) : Packet<Any>

class ClientboundSetEntityDataPacket(
    val id: Int,
    val packedItems: List<SynchedEntityData.DataValue<*>>,
) : Packet<Any>

class ClientboundSetEntityLinkPacket(val sourceId: Int, val destId: Int) : Packet<Any>

class ClientboundSetEntityMotionPacket(
    val id: Int,
    val xa: Int,
    val ya: Int,
    val za: Int,
) : Packet<Any>

class ClientboundSetEquipmentPacket(
    val entity: Int,
    val slots: List<Pair<EquipmentSlot, ItemStack>>,
) : Packet<Any>

class ClientboundSetScorePacket(
    val owner: String,
    val objectiveName: String,
    val score: Int,
    val display: Component?,
    val numberFormat: NumberFormat?,
) : Packet<Any>

class ClientboundSetSimulationDistancePacket(val simulationDistance: Int) : Packet<Any>

class ClientboundSetSubtitleTextPacket(val text: Component) : Packet<Any>

class ClientboundSetTimePacket(val gameTime: Long, val dayTime: Long) : Packet<Any>

class ClientboundSetTitleTextPacket(val text: Component) : Packet<Any>

class ClientboundSetTitlesAnimationPacket(
    val fadeIn: Int,
    val stay: Int,
    val fadeOut: Int,
) : Packet<Any>

/**
 * The stub has no fields, while the server's packet holds a Component content and a boolean
 * overlay.
 */
class ClientboundSystemChatPacket : Packet<Any>

/**
 * The stub has no fields, while the server's packet holds a header Component and a footer
 * Component.
 */
class ClientboundTabListPacket : Packet<Any>

class ClientboundTagQueryPacket(val transactionId: Int, val tag: CompoundTag?) : Packet<Any>

class ClientboundTakeItemEntityPacket(
    val itemId: Int,
    val playerId: Int,
    val amount: Int,
) : Packet<Any>

class ClientboundTeleportEntityPacket(
    val id: Int,
    val x: Double,
    val y: Double,
    val z: Double,
    val yRot: Byte,
    val xRot: Byte,
    val onGround: Boolean,
) : Packet<Any>

class ClientboundTickingStatePacket(val tickRate: Float, val isFrozen: Boolean) : Packet<Any>

class ClientboundTickingStepPacket(val tickSteps: Int) : Packet<Any>

class ClientboundUpdateAdvancementsPacket(
    val reset: Boolean,
    val added: List<AdvancementHolder>,
    val removed: Set<ResourceLocation>,
    val progress: Map<ResourceLocation, AdvancementProgress>,
) : Packet<Any>

class ClientboundUpdateAttributesPacket(
    val entityId: Int,
    val attributes: List<ClientboundUpdateAttributesPacket.AttributeSnapshot>,
) : Packet<Any> {
    class AttributeSnapshot
}

class ClientboundUpdateEnabledFeaturesPacket(val features: Set<ResourceLocation>) : Packet<Any>

class ClientboundUpdateMobEffectPacket(
    val entityId: Int,
    val effect: MobEffect,
    val effectAmplifier: Byte,
    val effectDurationTicks: Int,
    val flags: Byte,
    val factorData: MobEffectInstance.FactorData?,
) : Packet<Any>

class ClientboundUpdateRecipesPacket(val recipes: List<RecipeHolder<*>>) : Packet<Any>

class ClientboundUpdateTagsPacket(
    val tags: Map<ResourceKey<out Registry<*>>, TagNetworkSerialization.NetworkPayload>,
) : Packet<Any>

class ServerboundChatPreviewPacket(val queryId: Int, val query: String) : Packet<Any>

class ServerboundClientInformationPacket(
    val chatVisibility: ChatVisiblity,
    val chatColors: Boolean,
    val modelCustomisation: Int,
    val mainHand: HumanoidArm,
    val textFilteringEnabled: Boolean,
    val allowsListing: Boolean,
) : Packet<Any>

class ServerboundContainerSlotStateChangedPacket(
    val slotId: Int,
    val containerId: Int,
    val newState: Boolean,
) : Packet<Any>

class ServerboundCustomPayloadPacket : Packet<Any>

class ServerboundEditBookPacket(
    val slot: Int,
    val pages: List<String>,
    val title: Optional<String>,
) : Packet<Any>

class ServerboundEntityTagQuery(val transactionId: Int, val entityId: Int) : Packet<Any>

class ServerboundInteractPacket(val entityId: Int, val usingSecondaryAction: Boolean) : Packet<Any>

class ServerboundJigsawGeneratePacket(
    val pos: BlockPos,
    val levels: Int,
    val keepJigsaws: Boolean,
) : Packet<Any>

class ServerboundKeepAlivePacket(val id: Long) : Packet<Any>

class ServerboundLockDifficultyPacket(val locked: Boolean) : Packet<Any>

class ServerboundMovePlayerPacket(val onGround: Boolean) : Packet<Any>

class ServerboundPlayerActionPacket(
    val pos: BlockPos,
    val direction: Direction,
    val action: ServerboundPlayerActionPacket.Action,
    val sequence: Int,
) : Packet<Any> {
    // This is a plain class with no values here, whereas the server's Action is an enum.
    class Action
}

class ServerboundPlayerCommandPacket(
    val id: Int,
    val action: ServerboundPlayerCommandPacket.Action,
    val data: Int,
) : Packet<Any> {
    /**
     * This is a plain class with no values here, whereas the server's Action is an enum.
     */
    class Action
}

class ServerboundPlayerInputPacket(
    val xxa: Float,
    val zza: Float,
    val isJumping: Boolean,
    val isShiftKeyDown: Boolean,
) : Packet<Any>

class ServerboundRecipeBookChangeSettingsPacket(
    val bookType: RecipeBookType,
    val isOpen: Boolean,
    val isFiltering: Boolean,
) : Packet<Any>

class ServerboundRecipeBookSeenRecipePacket(val recipe: ResourceLocation) : Packet<Any>

class ServerboundRenameItemPacket(val name: String) : Packet<Any>

class ServerboundSeenAdvancementsPacket(
    val action: ServerboundSeenAdvancementsPacket.Action,
    val tab: ResourceLocation?,
) : Packet<Any> {
    /**
     * This is a plain class with no values here, whereas the server's Action is an enum.
     */
    class Action
}

class ServerboundSelectTradePacket(val item: Int) : Packet<Any>

class ServerboundSetBeaconPacket(
    val primary: Optional<MobEffect>,
    val secondary: Optional<MobEffect>,
) : Packet<Any>

class ServerboundSetCarriedItemPacket(val slot: Int) : Packet<Any>

class ServerboundSetCommandBlockPacket(
    val pos: BlockPos,
    val command: String,
    val trackOutput: Boolean,
    val conditional: Boolean,
    val automatic: Boolean,
    val mode: CommandBlockEntity.Mode,
) : Packet<Any>

class ServerboundSetCommandMinecartPacket(
    val entity: Int,
    val command: String,
    val trackOutput: Boolean,
) : Packet<Any>

class ServerboundSetCreativeModeSlotPacket(val slotNum: Int, val itemStack: ItemStack) : Packet<Any>

class ServerboundSetJigsawBlockPacket(
    val pos: BlockPos,
    val name: ResourceLocation,
    val target: ResourceLocation,
    val pool: ResourceLocation,
    val finalState: String,
    val joint: JigsawBlockEntity.JointType,
    val selectionPriority: Int,
    val placementPriority: Int,
) : Packet<Any>

class ServerboundSetStructureBlockPacket(
    val pos: BlockPos,
    val updateType: StructureBlockEntity.UpdateType,
    val mode: StructureMode,
    val name: String,
    val offset: BlockPos,
    val size: Vec3i,
    val mirror: Mirror,
    val rotation: Rotation,
    val data: String,
    val ignoreEntities: Boolean,
    val showAir: Boolean,
    val showBoundingBox: Boolean,
    val integrity: Float,
    val seed: Long,
) : Packet<Any>

class ServerboundSignUpdatePacket(
    val pos: BlockPos,
    val lines: Array<String>,
    val isFrontText: Boolean,
) : Packet<Any>

class ServerboundSwingPacket(val hand: InteractionHand) : Packet<Any>

class ServerboundTeleportToEntityPacket(val uuid: UUID) : Packet<Any>

class ClientboundLevelChunkPacketData

class ClientboundLightUpdatePacketData

class CommonPlayerSpawnInfo
