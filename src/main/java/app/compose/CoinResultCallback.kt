/*
 * Adapts many unrelated two-argument callbacks to one Function2 type: the constructor stores a
 * target object and a case number, and invoke casts target, p1 and p2 to the types that case
 * expects and runs that case's body. The bodies cover several kinds of work: drawing composable
 * content through a Composer, building bottom-sheet anchors, laying out three grid columns,
 * updating view-model state with compare-and-set loops, and passing snapshot change sets to a
 * Recomposer, a Channel or a pending-change queue. No state is shared between cases; each one
 * reads and writes only its target and arguments. Case numbers are fixed when the object is built,
 * so the caller must pair each number with a target of the matching type.
 */
package app.compose

import android.graphics.RectF
import app.animation.SizeAnimationSpec
import app.checks.Checks
import app.collection.IdentitySet
import app.collection.SetFactory
import app.collections.ImmutableSet
import app.collections.ItemList
import app.composable.ComposableLambda2
import app.composable.ObserverNode
import app.density.Constraints
import app.density.IntOffset
import app.density.IntSize
import app.density.LayoutDirection
import app.density.MeasureScope
import app.draggable.AnchorMap
import app.draw.style.VectorPainter
import app.drawable.RectDrawable
import app.errors.UnmatchedError
import app.pelsanix.R
import app.pelsanix.ui.TitledItem
import app.pelsanix.ui5.ComposeUtils
import app.pelsanix.util.AppUtils
import app.foundation.LayoutUtils
import app.foundation.LazyGridMeasure
import app.foundation.MeasureResult
import app.foundation.ScrollModifier
import app.foundation.WeightModifier
import app.geometry.PointF
import app.graphics.Color
import app.graphics.RectUtils
import app.grid.GridColumns
import app.launcher.ActivityLauncher
import app.layout.Alignment
import app.layout.Arrangement
import app.layout.BaseModifier
import app.layout.ModifierUtils
import app.layout.Placeholder
import app.coroutines.GridResult
import app.luminance.StringResources
import app.main.MainScreen
import app.model.BalanceInfo as Menu
import app.navigation.compose.Sheet
import app.node.NodeFactoryHolder
import app.notify.Notify
import app.platform.Modifier2
import app.runtime.ActionHandle
import app.runtime.Composer
import app.runtime.Pointer
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.runtime.ScopeUpdateRecord
import app.runtime.StateObjectRef
import app.runtime.Updater
import app.saveable.SaveableState
import app.ui.components.ScrollAnimator
import app.snapshots.Snapshot
import app.snapshots.SnapshotState
import app.startup.TextFormatKt
import app.text.TextContentLambda
import app.text2.FocusEvents
import app.text2.FocusRequester
import app.text2.ScrollUtils
import app.theme.FontsKt
import app.tokens.StyleProperty
import app.ui.components.AppIcon
import app.ui.components.ContentHolder
import app.ui.components.LayerRenderer
import app.ui.components.ListStateAction
import app.ui.components.LocalThemeColors
import app.ui.components.ModalState
import app.ui.components.ResolvedStateHolder
import app.ui.components.ResolvedStyle
import app.ui.components.SheetController
import app.ui.components.SheetValue
import app.ui.components.SourceKey
import app.ui.components.TextComposable
import app.ui.components.ThemeColors
import app.viewmodel.DetailStore
import app.viewmodel.GoodBadTransaction
import app.viewmodel.MainViewModel
import app.viewmodel.NewsViewModel
import app.viewmodel.PageViewModel
import app.viewmodel.TradingViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Shared two-argument callback; [caseIndex] selects which of the merged bodies runs on [target].
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
class CoinResultCallback(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The grid columns argument is discarded; the arrangement becomes the target and case 21 is
     * chosen, which is the case that casts target to LazyGridMeasure.
     */
    constructor(columns: GridColumns, arrangement: LazyGridMeasure) : this(arrangement, 21)

    /**
     * The middle Int is ignored, so this builds the same callback as the primary constructor with
     * the same target and caseIndex.
     */
    constructor(target: Any?, ignored: Int, caseIndex: Int) : this(target, caseIndex)

    /**
     * Dispatches on caseIndex. Any index outside 0 to 28, including negative values, runs the
     * final else branch. A target or argument of the wrong type for the chosen case fails with a
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // Starts a coroutine in the target's scope with both Float arguments and returns true
        // right away, without waiting for the coroutine to run.
        0 -> run {
            val self = target as ContactRowLambda
            val x = p1 as Float
            val y = p2 as Float
            self.coroutineScope().launch(block = ContactRowAction(self, x, y, null))
            true
        }
        // Only p2 is used, as the offset passed to the launched ListStateAction; p1 is never read.
        1 -> run {
            val self = target as ResolvedStateHolder
            val offset = p2 as PointF
            self.coroutineScope().launch(block = ListStateAction(self, offset, null, 0))
            Unit
        }
        // Returns the target itself after the cast and ignores both arguments.
        2 -> run {
            target as SizeAnimationSpec
        }
        // Ignores the incoming changed flags and renders with updateChangedFlags(1). Cases 19, 22,
        // 24, 25 and 27 follow the same pattern.
        3 -> run {
            val self = target as ModalState
            val composer = p1 as Composer
            p2 as Int
            self.render(Updater.updateChangedFlags(1), composer)
            Unit
        }
        // Builds the drag anchors for a sheet from its measured size and constraints, and returns
        // them together with the anchor that the current value should settle on.
        4 -> run {
            val self = target as SheetController
            val size = p1 as IntSize
            val constraints = p2 as Constraints
            // Hidden is always placed at the full available height, so the map has at least one
            // entry even when the sheet has zero height.
            val fullHeight = Constraints.maxHeightOf(constraints.value).toFloat()

            val map = LinkedHashMap<SheetValue, Float>()
            var hidden = SheetValue.Hidden
            map[hidden] = fullHeight
            // Uses the low 32 bits of the packed size as the sheet height. Example: fullHeight
            // 2000 and height 1500 give PartiallyExpanded at 1000, because 1500 > 1000, unless
            // skipPartiallyExpanded is set.
            if ((size.packedValue and 0xffffffffL).toInt() > fullHeight / 2 && !self.skipPartiallyExpanded) {
                map[SheetValue.PartiallyExpanded] = fullHeight / 2.0f
            }
            val height = (size.packedValue and 0xffffffffL).toInt()
            // A zero height adds no Expanded anchor. Otherwise the offset is fullHeight minus
            // height, clamped at 0. Example: 2000 - 1500 = 500, while a height of 2500 gives 0.
            if (height != 0) {
                map[SheetValue.Expanded] = (fullHeight - height).coerceAtLeast(0f)
            }
            val anchors = AnchorMap(map)
            val currentValue = self.anchoredState.currentValueState.value as SheetValue
            // Maps the current value's ordinal to an anchor that exists in the new map. Ordinal 1
            // falls back to hidden if there is no Expanded anchor. Ordinal 2 tries
            // PartiallyExpanded, then Expanded, then hidden. Any other ordinal throws.
            val implicitAnchor = when (currentValue.ordinal) {
                0 -> hidden
                1 -> {
                    val expanded = SheetValue.Expanded
                    if (map.containsKey(expanded)) expanded else hidden
                }
                2 -> {
                    val partiallyExpanded = SheetValue.PartiallyExpanded
                    if (map.containsKey(partiallyExpanded)) partiallyExpanded
                    else {
                        val expanded = SheetValue.Expanded
                        if (map.containsKey(expanded)) expanded else hidden
                    }
                }
                else -> throw UnmatchedError()
            }
            Pair(anchors, implicitAnchor)
        }
        5 -> run {
            val self = target as SourceKey
            val composer = p1 as Composer
            val changed = p2 as Int
            // The body runs only when shouldExecute allows it, based on the low bits of changed.
            // Otherwise skipToGroupEnd skips the group, so its earlier output is kept.
            if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                TextComposable.text(
                    self.source.key, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, FontsKt.typography(composer).body, composer, 0, 0, 131070
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        // Fills a text-field style from theme colors. Each slot takes a theme color, but where the
        // chosen value equals 16L, the matching field of the cached defaults is used instead.
        6 -> run {
            val self = target as ContentHolder
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                val local = LocalThemeColors.local
                val background = (composer.consume(local) as ThemeColors).background
                val inverse = (composer.consume(local) as ThemeColors).inverseOnSurface
                val background2 = (composer.consume(local) as ThemeColors).background
                val background3 = (composer.consume(local) as ThemeColors).background
                val background4 = (composer.consume(local) as ThemeColors).background
                val inverse2 = (composer.consume(local) as ThemeColors).inverseOnSurface
                val unspecified = Color.Unspecified
                val cfg = composer.consume(local) as ThemeColors
                // The resolved defaults are computed once and cached on the theme colors.
                val defaults = cfg.cachedStyle ?: run {
                    val backgroundColor = LocalThemeColors.colorFor(cfg, StyleProperty.Background)
                    val errorColor = LocalThemeColors.colorFor(cfg, StyleProperty.Error)
                    val activeBorderColor = LocalThemeColors.colorFor(cfg, StyleProperty.ActiveBorder)
                    val textColor = LocalThemeColors.colorFor(cfg, StyleProperty.Text)
                    val hintColor = LocalThemeColors.colorFor(cfg, StyleProperty.Hint)
                    val borderColor = LocalThemeColors.colorFor(cfg, StyleProperty.Border)
                    val cursorColor = LocalThemeColors.colorFor(cfg, StyleProperty.Cursor)
                    val selectionColor = Color.White
                    val focusedBorderColor = LocalThemeColors.colorFor(cfg, StyleProperty.FocusedBorder)
                    val focusedTextColor = LocalThemeColors.colorFor(cfg, StyleProperty.FocusedText)
                    val labelColor = LocalThemeColors.colorFor(cfg, StyleProperty.Label)
                    val labelFocusedColor = LocalThemeColors.colorFor(cfg, StyleProperty.LabelFocused)
                    val labelErrorColor = LocalThemeColors.colorFor(cfg, StyleProperty.LabelError)
                    val successColor = LocalThemeColors.colorFor(cfg, StyleProperty.Success)
                    ResolvedStyle(
                        backgroundColor, textColor, hintColor, borderColor, errorColor,
                        activeBorderColor, cursorColor, selectionColor, focusedBorderColor,
                        focusedTextColor, labelColor, labelFocusedColor, labelErrorColor, successColor
                    ).also { cfg.cachedStyle = it }
                }
                // Slots that take theme colors: inverseOnSurface fills the first and label slots,
                // and background fills the hint, cursor, selection and label-focused slots. Each
                // remaining slot uses Color.Unspecified unless that equals 16L.
                LayerRenderer.render(
                    self,
                    null,
                    ResolvedStyle(
                        if (inverse2 == 16L) defaults.backgroundColor else inverse2,
                        if (unspecified != 16L) unspecified else defaults.textColor,
                        if (background != 16L) background else defaults.hintColor,
                        if (unspecified != 16L) unspecified else defaults.borderColor,
                        if (unspecified != 16L) unspecified else defaults.errorColor,
                        if (unspecified != 16L) unspecified else defaults.activeBorderColor,
                        if (background3 == 16L) defaults.cursorColor else background3,
                        if (background4 == 16L) defaults.selectionColor else background4,
                        if (unspecified != 16L) unspecified else defaults.focusedBorderColor,
                        if (unspecified != 16L) unspecified else defaults.focusedTextColor,
                        if (inverse == 16L) defaults.labelColor else inverse,
                        if (background2 == 16L) defaults.labelFocusedColor else background2,
                        if (unspecified != 16L) unspecified else defaults.labelErrorColor,
                        if (unspecified != 16L) unspecified else defaults.successColor,
                    ),
                    0,
                    composer,
                    0
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        // Draws an icon from a painter loaded by the item's count, uses the subtitle as the second
        // argument and tints it with the theme's primary color.
        7 -> run {
            val self = target as TitledItem
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                AppIcon.icon(
                    ComposeUtils.loadPainter(self.count, 0, composer), self.subtitle, null,
                    (composer.consume(LocalThemeColors.local) as ThemeColors).primary, composer, 8, 4
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        // Each loop reads the current value and retries compareAndSet until the swap succeeds, so
        // another writer between the read and the swap cannot make the assignment get lost. The
        // exchange is stored first, then the exchange list.
        8 -> run {
            val self = target as TradingViewModel
            val exchanges = p1 as List<Any?>
            val exchange = p2 as String
            val exchangeFlow = self.exchangeState
            while (true) {
                val current = exchangeFlow.value
                if (exchangeFlow.compareAndSet(current, exchange)) break
            }
            val exchangesFlow = self.exchangesState
            while (true) {
                val current = exchangesFlow.value
                if (exchangesFlow.compareAndSet(current, exchanges)) break
            }
            Unit
        }
        // News is stored first, then languages, and loading is set to false last. Anyone who sees
        // loading as false therefore also sees both new lists.
        9 -> run {
            val self = target as DetailStore
            val languages = p1 as List<Any?>
            val news = p2 as List<Any?>
            val newsFlow = self.newsState
            while (true) {
                val current = newsFlow.value
                if (newsFlow.compareAndSet(current, news)) break
            }
            val languagesFlow = self.languagesState
            while (true) {
                val current = languagesFlow.value
                if (languagesFlow.compareAndSet(current, languages)) break
            }
            val loadingFlow = self.loadingState
            while (true) {
                val current = loadingFlow.value
                if (loadingFlow.compareAndSet(current, false)) break
            }
            Unit
        }
        // The first list is cast but never stored; only the news list and the loading flag change.
        10 -> run {
            val self = target as NewsViewModel
            p1 as List<Any?>
            val news = p2 as List<Any?>
            val newsFlow = self.newsState
            while (true) {
                val current = newsFlow.value
                if (newsFlow.compareAndSet(current, news)) break
            }
            val loadingFlow = self.loadingState
            while (true) {
                val current = loadingFlow.value
                if (loadingFlow.compareAndSet(current, false)) break
            }
            Unit
        }
        // Returns a Boolean. In mode 12 it tests whether the two bounds overlap. In any other mode
        // it tests whether the second bounds contain the center of the first.
        11 -> run {
            val self = target as RectDrawable
            val rectF = p1 as RectF
            val rectF2 = p2 as RectF
            val c1 = RectUtils.toBounds(rectF)
            val c2 = RectUtils.toBounds(rectF2)
            when (self.mode) {
                12 -> c1.overlaps(c2)
                else -> c2.contains(c1.center())
            }
        }
        // The layout direction is ignored. The x offset is always 0, and the y offset comes from
        // aligning within the height held in the low 32 bits of the size.
        12 -> run {
            val self = target as Arrangement
            val size = p1 as IntSize
            p2 as LayoutDirection
            val y = self.align(0, (size.packedValue and 0xffffffffL).toInt())
            IntOffset(0L shl 32 or (y.toLong() and 0xffffffffL))
        }
        // Returns whatever packed offset the target's align gives for the full packed size and the
        // layout direction, with a zero first argument.
        13 -> run {
            val self = target as Placeholder
            val size = p1 as IntSize
            val layoutDirection = p2 as LayoutDirection
            IntOffset(self.align(0L, size.packedValue, layoutDirection))
        }
        // Sorts p2 by type. Pointers go into a pending identity set that is created on first use
        // and also into the item list. Action handles go to onScope. Scope update records are
        // disposed. The checks are separate ifs, so an object of more than one of these types is
        // handled by each matching branch.
        14 -> run {
            val self = target as ObserverNode
            p1 as Int
            if (p2 is Pointer) {
                val holders = self.pendingHolders as IdentitySet? ?: run {
                    SetFactory.emptySet
                    IdentitySet().also { self.pendingHolders = it }
                }
                holders.put(p2)
                (self.itemList as ItemList).add(p2)
            }
            if (p2 is ActionHandle) {
                self.onScope(p2)
            }
            if (p2 is ScopeUpdateRecord) {
                p2.dispose()
            }
            Unit
        }
        // Records changed objects and wakes the recomposer. Nothing is recorded and nothing is
        // resumed while the state is below Idle.
        15 -> run {
            val self = target as Recomposer
            val set = p1 as Set<*>
            // Both the changed-object writes and the taking of the pending continuation happen
            // under stateLock, so they stay consistent with the state check made just before.
            val continuation = synchronized(self.stateLock) {
                if ((self.stateFlow.value as RecomposerState) >= RecomposerState.Idle) {
                    val changed = self.changedObjects
                    if (set is ImmutableSet) {
                        val scatterSet = set.backing
                        val elements = scatterSet.elements
                        val metadata = scatterSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            // Walks each metadata group and visits only the occupied slots.
                            var groupIndex = 0
                            while (true) {
                                var slot = metadata[groupIndex]
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Count is 8 for every group before lastIndex and 7 for the
                                    // group at lastIndex. Example: with lastIndex 2, group 0 gives
                                    // (0 - 2).inv() = 1, and 1 ushr 31 = 0, so 8 - 0 = 8. Group 2
                                    // gives 0.inv() = -1, and -1 ushr 31 = 1, so 8 - 1 = 7.
                                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            val element = elements[(groupIndex shl 3) + j]
                                            // Snapshot elements are recorded only when isReadIn(1)
                                            // is true. Every element of any other type is
                                            // recorded.
                                            if (element !is Snapshot || element.isReadIn(1)) {
                                                changed.add(element)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // ends after it.
                                    if (count != 8) break
                                }
                                if (groupIndex == lastIndex) break
                                groupIndex++
                            }
                        }
                    } else {
                        for (element in set) {
                            if (element is Snapshot && !element.isReadIn(1)) continue
                            changed.add(element)
                        }
                    }
                    self.pendingContinuation()
                } else null
            }
            // resumeWith is called after the synchronized block ends, so stateLock is not held
            // while the continuation is resumed.
            if (continuation != null) {
                (continuation as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            }
            Unit
        }
        // Forwards the whole set to the channel at most once, and only when it holds a
        // non-Snapshot element or a Snapshot for which isReadIn(4) is true. trySend does not
        // suspend, and its result is ignored.
        16 -> run {
            val channel = target as Channel<Set<*>>
            val set = p1 as Set<*>
            if (set is ImmutableSet) {
                val scatterSet = set.backing
                val elements = scatterSet.elements
                val metadata = scatterSet.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    // Walks each metadata group and visits only the occupied slots.
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val element = elements[(groupIndex shl 3) + j]
                                    if (element !is Snapshot || element.isReadIn(4)) {
                                        // The first qualifying element is enough; the scan stops
                                        // right after sending, so the set is never sent twice.
                                        channel.trySend(set)
                                        return@run Unit
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (groupIndex == lastIndex) break
                        groupIndex++
                    }
                }
                return@run Unit
            }
            // An empty set is never sent. The loop below would also send nothing for it.
            if (set.isEmpty()) return@run Unit
            for (element in set) {
                if (element is Snapshot && !element.isReadIn(4)) continue
                channel.trySend(set)
                break
            }
            Unit
        }
        // Forwards p1 to a one-argument function, ignores p2 and returns Unit whatever that
        // function returns.
        17 -> run {
            (target as Function1<Any?, Any?>).invoke(p1)
            Unit
        }
        // Emits a full-width row in which a "lowest price" label and a "highest price" label each
        // take weight 1, with content placed between them under the layout direction given by
        // target.
        18 -> run {
            val self = target as LayoutDirection
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                val modifier = BaseModifier.INSTANCE
                val fillMaxWidth = ScrollModifier.fillMaxWidth(modifier, 1.0f)
                val measurePolicy = LayoutUtils.rowPolicy(MeasureResult.start, Alignment.verticalAlignment, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierUtils.materialize(composer, fillMaxWidth)
                val factory = NodeFactoryHolder.constructor
                // Starts a reusable node, then creates it when inserting or reuses the existing
                // one. The Updater calls that follow apply to this node, so they must run before
                // its children are emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, NodeFactoryHolder.setMeasurePolicy)
                Updater.set(composer, localMap, NodeFactoryHolder.setLocalMap)
                Updater.setKeyHash(composer, compositeKeyHash, NodeFactoryHolder.setKeyHash)
                Updater.init(composer, NodeFactoryHolder.setInit)
                Updater.set(composer, materialized, NodeFactoryHolder.setModifier)
                val str = StringResources.stringResource(R.string.lowest_price, composer)
                val style = FontsKt.typography(composer).body
                val local = LocalThemeColors.local
                val color = (composer.consume(local) as ThemeColors).outline
                TextComposable.text(
                    str,
                    WeightModifier.weight(modifier, 1.0f),
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    VectorPainter(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    130040
                )
                // Provides target as the layout-direction local to remembered content. The key
                // passed to remember must stay stable across recompositions, or the remembered
                // lambda is rebuilt.
                Updater.provide(
                    Modifier2.layoutDirectionLocal.provides(self),
                    ComposableLambda2.remember(-1239114078, TextContentLambda(9), composer),
                    composer,
                    56
                )
                val str2 = StringResources.stringResource(R.string.highest_price, composer)
                val style2 = FontsKt.typography(composer).body
                val color2 = (composer.consume(local) as ThemeColors).outline
                TextComposable.text(
                    str2,
                    WeightModifier.weight(modifier, 1.0f),
                    color2,
                    0L,
                    null,
                    null,
                    0L,
                    VectorPainter(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style2,
                    composer,
                    0,
                    0,
                    130040
                )
                // Closes the node opened by startReusableNode. Without this call the composer's
                // groups would be left unbalanced.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Shows the main screen for the view model, ignoring the incoming flags and passing
        // updateChangedFlags(7).
        19 -> run {
            val self = target as MainViewModel
            val composer = p1 as Composer
            p2 as Int
            MainScreen.show(self, composer, Updater.updateChangedFlags(7))
            Unit
        }
        20 -> run {
            val self = target as Menu
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                // Replaces the "_assets" marker in the string resource with the formatted asset
                // count, matching case-sensitively.
                val key = StringResources.stringResource(R.string.assets_assets, composer)
                    .replace("_assets", TextFormatKt.format(self.assetCount.toString()), false)
                val style = FontsKt.typography(composer).title
                TextComposable.text(
                    key, null, (composer.consume(LocalThemeColors.local) as ThemeColors).outline, 0L, null,
                    null, 0L, null,
                    0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586
                )
            } else composer.skipToGroupEnd()
            Unit
        }
        // Splits the grid width into three column widths that differ by at most one pixel and gets
        // their positions from the arrangement. A width with no upper bound throws at once.
        21 -> run {
            val self = target as LazyGridMeasure
            val density = p1 as MeasureScope
            val constraints = p2 as Constraints
            if (Constraints.maxWidthOf(constraints.value) == Int.MAX_VALUE) {
                Checks.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.")
            }
            // Example: a maximum width of 1000 with spacing that rounds to 10 px gives 980 of
            // content, so slotWidth is 326 and the remainder is 2. The columns are then 327, 327
            // and 326; the remainder goes to the first columns.
            val paddedWidth = Constraints.maxWidthOf(constraints.value)
            val totalContentWidth = paddedWidth - density.roundToPx(self.spacing()) * 2
            val slotWidth = totalContentWidth / 3
            val slotWidthRemainder = totalContentWidth % 3
            val slotSizes = List(3) { index ->
                (if (index < slotWidthRemainder) 1 else 0) + slotWidth
            }
            val gridSlotSizes = slotSizes.toIntArray()
            // The positions array starts as zeros and is filled in place by arrange for a
            // left-to-right direction.
            val positions = IntArray(gridSlotSizes.size)
            self.arrange(
                density, paddedWidth, gridSlotSizes,
                LayoutDirection.Ltr, positions
            )
            GridResult(27, gridSlotSizes, positions)
        }
        22 -> run {
            val self = target as ScrollAnimator
            val composer = p1 as Composer
            p2 as Int
            ScrollUtils.show(self, composer, Updater.updateChangedFlags(1))
            Unit
        }
        // Passes the packed value of p2 to onDrag; p1 is ignored.
        23 -> run {
            val self = target as FocusEvents
            val offset = p2 as PointF
            self.onDrag(offset.packedValue)
            Unit
        }
        24 -> run {
            val self = target as FocusRequester
            val composer = p1 as Composer
            p2 as Int
            self.render(Updater.updateChangedFlags(1), composer)
            Unit
        }
        25 -> run {
            val self = target as Sheet
            val composer = p1 as Composer
            p2 as Int
            ActivityLauncher.show(self, composer, Updater.updateChangedFlags(1))
            Unit
        }
        // Asks the wrapped function for a list of items, then requires every non-null item to be
        // saveable. If there is no registry, every item passes, because the null-safe call gives
        // null, which is not false.
        26 -> run {
            val self = target as Function2<Any?, Any?, Any?>
            val saveableState = p1 as SaveableState
            val items = self.invoke(saveableState, p2) as List<Any?>
            for ((index, value) in items.withIndex()) require(
                value == null || saveableState.registry?.canBeSaved(value) != false,
                { "item at index $index can't be saved: $value" })
            // An empty list gives null. Otherwise the items are copied into a new ArrayList.
            if (items.isEmpty()) null else ArrayList(items)
        }
        27 -> run {
            val self = target as app.viewmodel.PortfolioViewModel
            val composer = p1 as Composer
            p2 as Int
            AppUtils.PortfolioScreen(self, composer as f1.s_2, Updater.updateChangedFlags(7))
            Unit
        }
        // Appends a change set to the pending changes without taking a lock, then drains the
        // changes and hands a Notify to the executor when drainChanges returns true.
        28 -> run {
            val self = target as SnapshotState
            val set = p1 as Set<*>
            val pending = self.pendingChanges
            // Merges the new change set into the pending changes, retrying until the swap succeeds.
            while (true) {
                val old = pending.get()
                // Examples: with nothing pending, the set itself is stored. With one set pending,
                // a two-element list is stored. With a list pending, a new list with the set
                // appended is stored. Any other stored value is reported and throws.
                val next: Collection<*> = when (old) {
                    null -> set
                    is Set<*> -> listOf(old, set)
                    is List<*> -> (old as Collection<Any?>) + listOf(set)
                    else -> {
                        StateObjectRef.reportError("Unexpected notification")
                        throw UnmatchedError()
                    }
                }
                // The swap is retried only while the reference still holds old. Once another
                // writer changes it, the outer loop rebuilds next from the new value, so that
                // writer's change is kept.
                do {
                    if (pending.compareAndSet(old, next)) {
                        if (self.drainChanges()) {
                            self.executor.invoke(Notify(self, 8))
                        }
                        return@run Unit
                    }
                } while (pending.get() === old)
            }
        }
        else -> run {
            // Handles every other index: it shows the current-value label followed by the amount
            // in parentheses, after the amount has been adjusted with -1, rounded with 3 and
            // formatted.
            val self = target as GoodBadTransaction
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                val key = StringResources.stringResource(R.string.current_value, composer) +
                        " (" +
                        TextFormatKt.format(
                            TextFormatKt.round(3, TextFormatKt.adjust(-1, self.amount))
                        ) + ")"
                TextComposable.text(
                    key, null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    FontsKt.typography(composer).title, composer, 0, 24576, 114686
                )
            } else composer.skipToGroupEnd()
            Unit
        }
    }
}
