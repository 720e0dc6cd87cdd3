/*
 * Builds an alert editor screen inside a composer-driven UI tree: two selection sheets, one for
 * the exchange and one for the trading pair, then a padded main column. The column holds a row of
 * two tappable selector boxes, a base/quote symbol line with an optional loading indicator, price
 * and note fields, a card and a submit button. All screen state comes in as State and MutableState
 * holders on the constructor, and the single invoke method reads their values while composing.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when the objects they
 * capture change. Layout nodes are opened and closed in strict nesting order, and the main column
 * opened first is closed only at the end of the composed branch.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import buttons.Buttons
import coroutines.CoroutineScope
import draw.Clipping
import exchanges.ExchangeUi
import foundation.ModifierExt
import functions.Action
import functions.PortfolioHandler
import functions.ValueCallback
import helpers.ComposeHelpers
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicy
import layout.Layouts
import f0.y0_2 as Paddings
import layout.RowPolicy
import layout.RowWeights
import layout.Sizes
import app.ui.components.CallbackWrapper
import app.ui.components.ChartData
import material.ColorSchemes
import material.Palette
import material.Texts
import navigation.NavController
import node.NodeOps
import pairs.PairUi
import res.Strings
import runtime.ComposeContext
import runtime.Composers
import runtime.MutableState
import runtime.NodeUpdater
import runtime.State
import app.compose.ScreenContentLambda
import app.viewmodel.TradeSettingsViewModel
import shapes.RoundedShapes
import styling.AppColors
import styling.AppTypography
import styling.ThemeLocals
import text.TextAlignment
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import components.Widgets

/**
 * Serves as the content lambda for a screen that receives inner paddings, holding every input it
 * needs as fields. The holders `enabled` and `selected` are read here to decide sheet visibility
 * and are also passed into callbacks, while `mode`, `currency` and `alertId` are fixed for the
 * life of the instance.
 */
class AlertEditorContent(
    val host: CoroutineScope,
    val theme: androidx.compose.material3.SheetState,
    val alert: TradeSettingsViewModel,
    val items: State<List<*>>,
    val enabled: MutableState<Boolean>,
    val options: State<List<*>>,
    val selected: MutableState<Boolean>,
    val showDetail: State<Boolean>,
    val mode: Int,
    val price: State<String>,
    val context: Context,
    val isActive: State<Boolean>,
    val title: MutableState<String>,
    val currency: String,
    val quoteSymbol: MutableState<String>,
    val noteText: State<String>,
    val alertId: String,
    val callback: NavController,
    val baseSymbol: State<String>,
    val isLoading: State<Boolean>,
    val isError: State<Boolean>,
) : PortfolioHandler {
    /**
     * Arguments arrive untyped and are cast to Paddings, ComposeContext and Int. A caller passing
     * other types fails with ClassCastException. The return value is always Unit.
     */
    override fun invoke(
        paddingsArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        val innerPaddings = paddingsArg as Paddings
        val composer = composerArg as ComposeContext
        var changed = changedArg as Int
        // When bits 1 and 2 are both clear, the caller gave no answer on whether the paddings
        // changed, so the composer is asked: 4 is or-ed in for changed and 2 for unchanged. For
        // example, a changedArg of 16 with equal paddings becomes 18, and with different paddings
        // it becomes 20.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(innerPaddings)) 4 else 2
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when the masked value
        // is exactly 18 (bits 1 and 4 set, bit 0 clear). With the 18 from the example above, the
        // body may be skipped. With 20 the mask gives 16, so the body must run. When shouldExecute
        // returns false, the else branch skips to the end of the group.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // Exchange picker sheet
            val itemList = items.value
            val pickerVisible = enabled.value
            // This is the remembered-slot pattern used throughout: read the slot, compare it by
            // identity to the empty sentinel, and only on a miss build the object and store it.
            // This hide action has no dependency check, so it is built on the first pass and the
            // stored instance is reused on every later pass.
            var hideExchangePicker = composer.rememberedValue()
            val empty = Composers.empty
            if (hideExchangePicker === empty) {
                hideExchangePicker = CallbackWrapper(5, enabled)
                composer.updateRememberedValue(hideExchangePicker)
            }
            val viewModel = alert
            // The instance check runs before the slot is read, so the slot is read on every pass
            // whether or not the view model changed. A new view model instance replaces the stored
            // selection handler, so the sheet never keeps the handler built for the previous one.
            val alertChanged = composer.changedInstance(viewModel)
            var onExchangeSelected = composer.rememberedValue()
            if (alertChanged || onExchangeSelected === empty) {
                // The last argument, 0 here and 1 for the pair sheet, is the only difference
                // between the two selection handlers. Each handler also gets the holder that
                // controls its own sheet.
                onExchangeSelected = SearchSubmitHandler(viewModel, enabled, 0)
                composer.updateRememberedValue(onExchangeSelected)
            }
            // The sheet is emitted before the main column is opened, so it sits outside the padded
            // layout. It receives the list and visibility values read just above.
            ExchangeUi.exchangeSheet(
                host,
                theme,
                pickerVisible,
                hideExchangePicker as Action,
                itemList,
                onExchangeSelected as ValueCallback,
                composer,
                27648
            )

            // Trading pair picker sheet
            val optionList = options.value
            // This mirrors the exchange sheet step for step, with `selected` in place of
            // `enabled`, wrapper key 6 for the hide action and argument 1 for the selection
            // handler.
            val pairPickerVisible = selected.value
            var hidePairPicker = composer.rememberedValue()
            if (hidePairPicker === empty) {
                hidePairPicker = CallbackWrapper(6, selected)
                composer.updateRememberedValue(hidePairPicker)
            }
            val alertChangedForPair = composer.changedInstance(viewModel)
            var onPairSelected = composer.rememberedValue()
            if (alertChangedForPair || onPairSelected === empty) {
                onPairSelected = SearchSubmitHandler(viewModel, selected, 1)
                composer.updateRememberedValue(onPairSelected)
            }
            PairUi.pairSheet(
                host,
                theme,
                pairPickerVisible,
                hidePairPicker as Action,
                optionList,
                onPairSelected as ValueCallback,
                composer,
                27648
            )

            // Main column
            val localModifier = BaseModifier.INSTANCE
            // The caller's paddings are applied first and the 16f spacing second, so the content
            // is inset by both. For example, a 24f top inset leaves 40f above the first child.
            val paddedModifier = Layouts.padding(localModifier, innerPaddings)
            val spacing = 16f
            val contentModifier = Layouts.paddingAll(paddedModifier, spacing)
            val top = Arrangements.top
            val start = Alignments.start
            // This is the node emission sequence repeated for every row and column. First the
            // measure policy, key hash, local map and materialized modifier are computed. Then a
            // reusable node is started, created when the composer is inserting and reused
            // otherwise, and only after that are the four values written into it.
            val columnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.localMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
            val factory = NodeOps.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(composer, columnLocals, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // Here the key hash is written through updateKeyHash and then checked with verify.
            // Later nodes do both steps through ComposeHelpers.writeKeyHash, which receives the
            // same setter and check.
            NodeUpdater.updateKeyHash(composer, columnHash, setKeyHash)
            val keyHashCheck = NodeOps.keyHashCheck
            NodeUpdater.verify(composer, keyHashCheck)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, columnMaterialized, setModifier)

            // Top row with exchange and trading pair selectors
            val topRowModifier = Sizes.fillWidth(localModifier, 1.0f)
            val centerVertically = Alignments.centerVertically
            val rowStart = Arrangements.start
            // Start arrangement with vertical centering lines the children up from the left on a
            // shared center line. The same policy is reused for every inner row below.
            val topRowPolicy = RowPolicy.measurePolicy(rowStart, centerVertically, composer, 48)
            val topRowHash = composer.compoundKeyHash.hashCode()
            val topRowLocals = composer.localMap()
            val topRowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, topRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, topRowLocals, setLocalMap)
            ComposeHelpers.writeKeyHash(topRowHash, composer, setKeyHash, composer, keyHashCheck)
            NodeUpdater.set(composer, topRowMaterialized, setModifier)

            // Exchange selector box
            val corner = 8f
            val exchangeClipped = Clipping.clip(localModifier, RoundedShapes.rounded(corner))
            val colorsLocal = ThemeLocals.colors
            // Clipping uses the same rounded shape as the background, so the card-colored fill
            // follows the corners. The color is read from the theme local during composition.
            val exchangeBackground = ModifierExt.background(
                exchangeClipped,
                (composer.consume(colorsLocal) as AppColors).cardBackground,
                RoundedShapes.rounded(corner)
            )
            // Tapping anywhere on the box runs this action (wrapper key 7), while the arrow icon
            // inside gets its own action (key 8). Both actions wrap `enabled`.
            var showExchangePicker = composer.rememberedValue()
            if (showExchangePicker === empty) {
                showExchangePicker = CallbackWrapper(7, enabled)
                composer.updateRememberedValue(showExchangePicker)
            }
            val exchangeBoxModifier = RowWeights.weight(
                Layouts.paddingSymmetric(
                    ModifierExt.clickable(exchangeBackground, false, null, showExchangePicker as Action, 15),
                    corner,
                    corner
                ),
                0.5f
            )
            // The box itself is a column: its first child is the label row and its second is the
            // current `title` text.
            val exchangeColumnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
            val exchangeColumnHash = composer.compoundKeyHash.hashCode()
            val exchangeColumnLocals = composer.localMap()
            val exchangeColumnMaterialized = ModifierMaterializer.materialize(composer, exchangeBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, exchangeColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, exchangeColumnLocals, setLocalMap)
            ComposeHelpers.writeKeyHash(exchangeColumnHash, composer, setKeyHash, composer, keyHashCheck)
            NodeUpdater.set(composer, exchangeColumnMaterialized, setModifier)
            val exchangeRowPolicy = RowPolicy.measurePolicy(rowStart, centerVertically, composer, 48)
            val exchangeRowHash = composer.compoundKeyHash.hashCode()
            val exchangeRowLocals = composer.localMap()
            val exchangeRowMaterialized = ModifierMaterializer.materialize(composer, localModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, exchangeRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, exchangeRowLocals, setLocalMap)
            ComposeHelpers.writeKeyHash(exchangeRowHash, composer, setKeyHash, composer, keyHashCheck)
            NodeUpdater.set(composer, exchangeRowMaterialized, setModifier)
            // The label takes weight 1.0f inside the row, so it absorbs the width left after the
            // 4f gap and the arrow icon, which pushes the icon to the end.
            val exchangeLabel = Strings.load(R.string.exchange, composer)
            val exchangeLabelStyle = AppTypography.current(composer).body
            val exchangeLabelModifier = RowWeights.weight(localModifier, 1.0f)
            val colorSchemeLocal = ColorSchemes.local
            Texts.text(
                exchangeLabel,
                exchangeLabelModifier,
                (composer.consume(colorSchemeLocal) as Palette).secondaryText,
                0L,
                null,
                null,
                0L,
                TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                exchangeLabelStyle,
                composer,
                0,
                0,
                130040
            )
            // This 4f gap also separates each field from its label further down.
            val gap = 4f
            Layouts.spacer(composer, Sizes.width(localModifier, gap))
            // The arrow is tinted with the palette's primary color, while the label beside it uses
            // secondaryText.
            val exchangeArrow = ExchangeUi.painter(R.drawable.ic_arrow_forward, 0, composer)
            val exchangeArrowTint = (composer.consume(colorSchemeLocal) as Palette).primary
            var openExchangePicker = composer.rememberedValue()
            if (openExchangePicker === empty) {
                openExchangePicker = CallbackWrapper(8, enabled)
                composer.updateRememberedValue(openExchangePicker)
            }
            Widgets.icon(
                exchangeArrow,
                exchangeArrowTint,
                openExchangePicker as Action,
                localModifier,
                0,
                composer,
                27656,
                36
            )
            // By the nesting count, this ends the label row, so the title that follows is the box
            // column's next child.
            ComposeHelpers.endNodeWithSpacer(composer, true, localModifier, corner, composer)
            Texts.text(
                title.value,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                AppTypography.current(composer).body,
                composer,
                0,
                24576,
                114686
            )
            // This ends the exchange box column. The 16f spacer after it separates the two boxes
            // within the top row.
            composer.end(true)
            Layouts.spacer(composer, Sizes.width(localModifier, spacing))

            // Trading pair selector box
            val pairBackground = ModifierExt.background(
                Clipping.clip(localModifier, RoundedShapes.rounded(corner)),
                (composer.consume(colorsLocal) as AppColors).cardBackground,
                RoundedShapes.rounded(corner)
            )
            var showPairPicker = composer.rememberedValue()
            if (showPairPicker === empty) {
                showPairPicker = CallbackWrapper(9, selected)
                composer.updateRememberedValue(showPairPicker)
            }
            val pairBoxModifier = RowWeights.weight(
                Layouts.paddingSymmetric(
                    ModifierExt.clickable(pairBackground, false, null, showPairPicker as Action, 15),
                    corner,
                    corner
                ),
                0.5f
            )
            val pairColumnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
            val pairColumnHash = composer.compoundKeyHash.hashCode()
            val pairColumnLocals = composer.localMap()
            val pairColumnMaterialized = ModifierMaterializer.materialize(composer, pairBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, pairColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, pairColumnLocals, setLocalMap)
            ComposeHelpers.writeKeyHash(pairColumnHash, composer, setKeyHash, composer, keyHashCheck)
            NodeUpdater.set(composer, pairColumnMaterialized, setModifier)
            val pairRowPolicy = RowPolicy.measurePolicy(rowStart, centerVertically, composer, 48)
            val pairRowHash = composer.compoundKeyHash.hashCode()
            val pairRowLocals = composer.localMap()
            val pairRowMaterialized = ModifierMaterializer.materialize(composer, localModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, pairRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, pairRowLocals, setLocalMap)
            ComposeHelpers.writeKeyHash(pairRowHash, composer, setKeyHash, composer, keyHashCheck)
            NodeUpdater.set(composer, pairRowMaterialized, setModifier)
            val pairLabel = Strings.load(R.string.trading_pair, composer)
            val pairLabelStyle = AppTypography.current(composer).body
            Texts.text(
                pairLabel,
                RowWeights.weight(localModifier, 1.0f),
                (composer.consume(colorSchemeLocal) as Palette).secondaryText,
                0L,
                null,
                null,
                0L,
                TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                pairLabelStyle,
                composer,
                0,
                0,
                130040
            )
            Layouts.spacer(composer, Sizes.width(localModifier, gap))
            val pairArrow = ExchangeUi.painter(R.drawable.ic_arrow_forward, 0, composer)
            val pairArrowTint = (composer.consume(colorSchemeLocal) as Palette).primary
            var openPairPicker = composer.rememberedValue()
            if (openPairPicker === empty) {
                openPairPicker = CallbackWrapper(10, selected)
                composer.updateRememberedValue(openPairPicker)
            }
            Widgets.icon(
                pairArrow,
                pairArrowTint,
                openPairPicker as Action,
                localModifier,
                0,
                composer,
                27656,
                36
            )
            ComposeHelpers.endNodeWithSpacer(composer, true, localModifier, corner, composer)
            // A second row inside the pair box shows the symbol pair and, beside it, the loading
            // indicator.
            val symbolRowPolicy = RowPolicy.measurePolicy(rowStart, centerVertically, composer, 48)
            val symbolRowHash = composer.compoundKeyHash.hashCode()
            val symbolRowLocals = composer.localMap()
            val symbolRowMaterialized = ModifierMaterializer.materialize(composer, localModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, symbolRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, symbolRowLocals, setLocalMap)
            ComposeHelpers.writeKeyHash(symbolRowHash, composer, setKeyHash, composer, keyHashCheck)
            NodeUpdater.set(composer, symbolRowMaterialized, setModifier)
            val base = baseSymbol.value
            // The pair is shown as base, slash, quote: for example, ABC and XYZ give ABC/XYZ, and
            // an empty quote still yields ABC/.
            Texts.text(
                base + "/" + quoteSymbol.value,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                AppTypography.current(composer).body,
                composer,
                0,
                24576,
                114686
            )
            // Both branches open a replace group with distinct keys, even the empty one, so
            // switching between them replaces that group only. The indicator shows while loading
            // and is hidden when `isError` is true.
            if (!isLoading.value || isError.value) {
                composer.startReplaceGroup(2087906650)
            } else {
                composer.startReplaceGroup(2100889822)
                Widgets.loadingIndicator(
                    Layouts.paddingDefaults(localModifier, 32f, 0.0f, 2),
                    9.0f,
                    12.0f,
                    0L,
                    composer,
                    438,
                    8
                )
            }
            // This closes whichever of the two replace groups was opened, so both branches leave
            // the composer at the same depth.
            composer.end(false)
            // By the shown nesting, these three ends close, innermost first, the symbol row, the
            // pair box column and the top row. Everything after this is laid out directly in the
            // main column.
            ComposeHelpers.endNodes(composer, true, true, true)

            // Price input
            val priceLabel = ComposeHelpers.spacedString(localModifier, spacing, composer, R.string.price, composer)
            val priceLabelStyle = AppTypography.current(composer).body
            Texts.text(
                priceLabel,
                null,
                (composer.consume(colorSchemeLocal) as Palette).secondaryText,
                0L,
                null,
                null,
                0L,
                TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                priceLabelStyle,
                composer,
                0,
                0,
                130042
            )
            // Both input fields use the 4f gap and full width (1.0f) through the same helper.
            val priceFieldModifier = ComposeHelpers.spacedFullWidth(localModifier, gap, composer, localModifier, 1.0f)
            val priceValue = price.value
            val priceHint = Strings.load(R.string.price, composer)
            val quote = quoteSymbol.value
            val alertChangedForPrice = composer.changedInstance(viewModel)
            // Infix `or` evaluates both checks on every pass, so the composer sees the same
            // sequence of checks each time. The handler is rebuilt when either the view model
            // instance or the `showDetail` holder changes, since it captures both.
            val priceInputChanged = alertChangedForPrice or composer.changed(showDetail)
            var onPriceChanged = composer.rememberedValue()
            if (priceInputChanged || onPriceChanged === empty) {
                // The stored value is a bound function reference, and it is cast to ValueCallback
                // where it is handed to the field.
                onPriceChanged = InputChangeHandler(viewModel, showDetail)::onTextChanged
                composer.updateRememberedValue(onPriceChanged)
            }
            Widgets.inputField(
                priceValue,
                priceHint,
                true,
                0,
                0,
                false,
                onPriceChanged as ValueCallback,
                priceFieldModifier,
                quote,
                null,
                0,
                null,
                null,
                composer,
                12583296,
                0,
                7736
            )
            // The error caption appears only while `showDetail` is true, with a 4f spacer above
            // it, and reads `priceError` from the view model during composition. The false branch
            // opens an empty group under its own key, so the two layouts never share slots.
            if (showDetail.value) {
                composer.startReplaceGroup(-1313367767)
                Layouts.spacer(composer, Sizes.height(localModifier, gap))
                val errorText = viewModel.priceError
                val errorStyle = AppTypography.current(composer).caption
                Texts.text(
                    errorText,
                    null,
                    (composer.consume(colorsLocal) as AppColors).error,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    errorStyle,
                    composer,
                    0,
                    0,
                    131066
                )
            } else {
                composer.startReplaceGroup(-1327707034)
            }
            composer.end(false)

            // Note input
            val noteLabel = ComposeHelpers.spacedString(localModifier, spacing, composer, R.string.note, composer)
            val noteLabelStyle = AppTypography.current(composer).body
            Texts.text(
                noteLabel,
                null,
                (composer.consume(colorSchemeLocal) as Palette).secondaryText,
                0L,
                null,
                null,
                0L,
                TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                noteLabelStyle,
                composer,
                0,
                0,
                130042
            )
            val noteFieldModifier = ComposeHelpers.spacedFullWidth(localModifier, gap, composer, localModifier, 1.0f)
            val noteValue = noteText.value
            val noteHint = Strings.load(R.string.note, composer)
            // Unlike the price handler, the note handler depends only on the view model instance.
            // It is an IntKey built with argument 1.
            val alertChangedForNote = composer.changedInstance(viewModel)
            var onNoteChanged = composer.rememberedValue()
            if (alertChangedForNote || onNoteChanged === empty) {
                onNoteChanged = IntKey(viewModel, 1)
                composer.updateRememberedValue(onNoteChanged)
            }
            Widgets.inputField(
                noteValue,
                noteHint,
                false,
                0,
                0,
                true,
                onNoteChanged as ValueCallback,
                noteFieldModifier,
                null,
                null,
                1,
                null,
                null,
                composer,
                12779904,
                6,
                6936
            )
            val sectionGap = 24f
            Layouts.spacer(composer, Sizes.height(localModifier, sectionGap))
            // The card content is wrapped as a composable lambda under a fixed key and captures
            // the view model and both symbol holders. 24f spacers sit above and below the card.
            Widgets.card(
                ComposableLambdas.create(
                    -781460935,
                    ScreenContentLambda(viewModel, baseSymbol, quoteSymbol, 6),
                    composer
                ),
                composer,
                6
            )
            Layouts.spacer(composer, Sizes.height(localModifier, sectionGap))

            // Submit button
            val currentMode = mode
            // Mode 0 selects the add text under one group key. Any other value, for example 1,
            // selects the update text under another key, so switching modes swaps the group
            // instead of reusing its slot.
            val groupKey: Int
            val buttonTextRes: Int
            if (currentMode == 0) {
                groupKey = -873584034
                buttonTextRes = R.string.add_alert
            } else {
                groupKey = -873582705
                buttonTextRes = R.string.update_alert
            }
            val buttonText = ComposeHelpers.groupString(composer, groupKey, buttonTextRes, composer, false)
            // The button's enabled state comes from `isActive`, and the same holder is also given
            // to the submit action.
            val buttonEnabled = isActive.value
            // Every object the submit action captures is checked here, eleven in all, joined with
            // non-short-circuit `or` so that every check runs on each pass. A change to any one of
            // them rebuilds the action; otherwise the remembered instance is kept.
            val submitChanged = composer.changed(price) or composer.changedInstance(viewModel) or
                composer.changedInstance(context) or composer.changed(isActive) or
                composer.changedInt(currentMode) or composer.changed(title) or
                composer.changed(currency) or composer.changed(quoteSymbol) or
                composer.changed(noteText) or composer.changed(alertId) or
                composer.changedInstance(callback)
            var onSubmit = composer.rememberedValue()
            if (submitChanged || onSubmit === empty) {
                onSubmit = PriceSubmitAction(
                    viewModel,
                    context,
                    currentMode,
                    currency,
                    price,
                    isActive,
                    title,
                    quoteSymbol,
                    noteText,
                    alertId,
                    callback
                )
                composer.updateRememberedValue(onSubmit)
            }
            Buttons.primaryButton(
                buttonText,
                buttonEnabled,
                localModifier,
                null,
                null,
                onSubmit as Action,
                composer,
                384,
                24
            )
            // This ends the main column opened at the start of the branch, balancing the first
            // startReusableNode.
            composer.end(true)
        } else {
            // On a skipped pass, the composer moves past the whole group without emitting
            // anything.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
