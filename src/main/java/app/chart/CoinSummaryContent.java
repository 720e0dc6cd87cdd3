/*
 * Composable body for one clickable coin summary card. The card is a bordered, rounded column. Its
 * first row holds the coin icon, the symbol and a coloured percentage change. Below that is a row
 * with the dollar amount, then a flexible gap, then an embedded line chart view at the bottom.
 * Click and chart-update callbacks are kept in the composer's remembered slots and rebuilt only
 * when their inputs change. Each layout node is opened and then closed with composer.end(true) in
 * strict nesting order.
 */
package app.chart;

import android.content.Context;

import app.contextmenu.MiscUtils;
import app.pelsanix.saver.ComposeFactory;
import app.pelsanix.saver.TextStyle;
import app.pelsanix.ui.ClickCallback;
import app.pelsanix.ui.IconVariant;
import app.pelsanix.ui.UiComponentsKt;
import app.pelsanix.ui4.TransactionUiHelpers;
import app.pelsanix.util.AppUtils;

import app.startup.TextFormatKt;

import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

import app.ui.components.TextComposable;

import checks.ArgumentChecks;

import core.Unit;

import draw.ShapeModifiers;

import font.FontFamily;

import foundation.BackgroundModifiers;

import functions.Function0;
import functions.Function12;
import functions.Function2;

import java.util.List;

import layout.AlignmentConstants;
import layout.ColumnMeasureResult;
import layout.FillKt;
import layout.LayoutHelpers;
import layout.LayoutUtils;
import layout.LayoutUtils2;
import layout.LayoutWeightElement;
import layout.MeasureResult;

import node.ApplierFactory;
import node.Colors;
import node.NodeFactoryHolder;

import platform.LocalContext;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.Updater;

import shape.DpFactory;

import strings.StringUtils;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import viewhost.ViewHost;

public final class CoinSummaryContent implements Function2 {
    public final Function12 onClick;
    public final String symbol;
    public final List items;
    public final Context context;
    /**
     * The sign decides the colour of the percentage text: zero or above uses the palette's green
     * chart colour, below zero its red chart colour.
     */
    public final double percentChange;
    /**
     * Shown as a headline with a "$" prefix and two decimals.
     */
    public final double amount;

    public CoinSummaryContent(Function12 function1, String str, List list, Context context, double d, double d2) {
        this.onClick = function1;
        this.symbol = str;
        this.items = list;
        this.context = context;
        this.percentChange = d;
        this.amount = d2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 1 of the flags forces execution, and a low-bit pattern of 2 allows skipping. If the
        // composer declines, the whole card is skipped via skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card has a fixed size of 144 wide by 96 tall, with padding applied outside the
            // border.
            Modifier2 paddedModifier = LayoutHelpers.paddingDefault(FillKt.height(FillKt.width(modifierCompanion, 144), 96), 4.0f, 0.0f, 2);
            long dividerColor = ((CustomColorsPalette) composer.consume(AppThemes.typography)).divider;
            float f = 8;
            // The border and the clip use the same 8-radius rounded shape, so drawn content stays
            // within the rounded outline.
            Modifier2 clippedModifier = ShapeModifiers.clip(BackgroundModifiers.border(paddedModifier, 1, dividerColor, DpFactory.rounded(f)), DpFactory.rounded(f));
            // The ClickCallback is rebuilt only when onClick or symbol changed, or when the slot
            // is still empty on first composition. Otherwise the remembered instance is reused, so
            // the clickable modifier keeps a stable callback.
            boolean clickChanged = composer.changed(this.onClick) | composer.changed(this.symbol);
            Function12 function1 = this.onClick;
            String str = this.symbol;
            Object clickAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickCallback(function1, str, 3);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 clickableModifier = TextFormatKt.clickable(clippedModifier, (Function0) clickAction);
            ColumnMeasureResult columnPolicy = LayoutUtils2.columnPolicy(AlignmentConstants.center, Alignment.start, composer, 6);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, because the setters below write them onto the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, clickableModifier);
            NodeFactoryHolder.companion.getClass();
            ApplierFactory applierFactory = Colors.nodeFactory;
            // On first insertion a new layout node is created from the shared factory. On
            // recomposition the existing node is reused instead.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, attach hook and modifier are written in this
            // order to every node the card opens. The later rows repeat the pattern through
            // MiscUtils.updateCompositeKeyHash.
            Updater.set(composer, columnPolicy, Colors.setMeasurePolicy);
            Updater.set(composer, localMap, Colors.setLocalMap);
            Integer keyHashValue = keyHash;
            Updater.update(composer, keyHashValue, Colors.setKeyHash);
            Updater.init(composer, Colors.onAttach);
            Updater.set(composer, materialized, Colors.setModifier);
            // A 4-unit gap above the first row.
            LayoutHelpers.spacer(composer, FillKt.height(modifierCompanion, 4));
            Modifier2 rowModifier = LayoutHelpers.paddingDefault(modifierCompanion, 8, 0.0f, 2);
            MeasureResult rowPolicy = LayoutUtils.rowPolicy(AlignmentConstants.start, Alignment.top, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierUtils.materialize(composer, rowModifier);
            // Opens the top row, which stays open until the percentage text has been added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, Colors.setMeasurePolicy);
            Updater.set(composer, localMap2, Colors.setLocalMap);
            MiscUtils.updateCompositeKeyHash(keyHash2, composer, Colors.setKeyHash, composer, Colors.onAttach);
            Updater.set(composer, materialized2, Colors.setModifier);
            Context context2 = (Context) composer.consume(LocalContext.context);
            // The icon source string is the prefix held in TransactionUiHelpers.lastTransactionId
            // followed by the symbol.
            String iconUrl = StringUtils.concat(new StringBuilder(), TransactionUiHelpers.lastTransactionId, this.symbol);
            IconVariant[] iconVariants = IconVariant.$VALUES;
            // Draws a 16-unit icon for the symbol, followed by an 8-unit gap.
            UiComponentsKt.coinIcon(context2, this.symbol, iconUrl, FillKt.size(modifierCompanion, 16), composer, 27648);
            LayoutHelpers.spacer(composer, FillKt.width(modifierCompanion, 8));
            double weight = 1.0F;
            // Rejects a weight that is not positive before the weight element is built; here the
            // weight is the constant 1.
            if (!(weight > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weighted column fills the row's leftover width, so the percentage text added
            // after it sits at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasureResult textColumnPolicy = LayoutUtils2.columnPolicy(AlignmentConstants.top, Alignment.start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierUtils.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textColumnPolicy, Colors.setMeasurePolicy);
            Updater.set(composer, localMap3, Colors.setLocalMap);
            MiscUtils.updateCompositeKeyHash(keyHash3, composer, Colors.setKeyHash, composer, Colors.onAttach);
            Updater.set(composer, materialized3, Colors.setModifier);
            TextStyle textStyleBody = FontsKt.createTypography(composer).body;
            TextComposable.text(this.symbol, null, 0L, 0L, FontFamily.emphasis, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleBody, composer, 1572864, 24576, 114622);
            // Closes the weighted column that holds only the symbol text.
            composer.end(true);
            double d = this.percentChange;
            // The percentage string is the change formatted with one-digit precision, then
            // grouped, then given a "%" suffix.
            String str2 = TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(1, d)).concat("%");
            long changeColor;
            // For example, a change of 0.0 takes the green branch and -0.5 takes the red branch.
            if (d >= 0.0d) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch was emitted last time.
                composer.startReplaceGroup(1426953370);
                changeColor = ((CustomColorsPalette) composer.consume(AppThemes.typography)).greenChart;
            } else {
                composer.startReplaceGroup(1426954936);
                changeColor = ((CustomColorsPalette) composer.consume(AppThemes.typography)).redChart;
            }
            // Closes whichever replace group the branch opened.
            composer.end(false);
            TextComposable.text(str2, null, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).body, composer, 0, 24576, 114682);
            // Closes the top row, which now holds the icon, the gap, the symbol column and the
            // percentage.
            composer.end(true);
            LayoutHelpers.spacer(composer, FillKt.height(modifierCompanion, 2));
            // The amount row uses the same padding as the top row, so both rows line up.
            Modifier2 amountModifier = LayoutHelpers.paddingDefault(modifierCompanion, 8, 0.0f, 2);
            MeasureResult amountRowPolicy = LayoutUtils.rowPolicy(AlignmentConstants.start, Alignment.top, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap4 = composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierUtils.materialize(composer, amountModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, amountRowPolicy, Colors.setMeasurePolicy);
            Updater.set(composer, localMap4, Colors.setLocalMap);
            MiscUtils.updateCompositeKeyHash(keyHash4, composer, Colors.setKeyHash, composer, Colors.onAttach);
            Updater.set(composer, materialized4, Colors.setModifier);
            // The amount goes through formatDecimal(-1, ...) and then AppUtils.formatDecimal with
            // a "$" prefix and 2 decimals, shown in headline style.
            TextComposable.textWithStyle(AppUtils.formatDecimal("$", 2, TextFormatKt.formatDecimal(-1, this.amount)), null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, FontsKt.createTypography(composer).headline, composer, 0, 24576, 245758);
            // Closes the amount row.
            composer.end(true);
            if (!(weight > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes the card's remaining height, which pushes the chart to the
            // bottom of the 96-unit card.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The chart spans the full width at 32 units tall. It is fully transparent when there
            // are no items but still takes up its space.
            Modifier2 chartModifier = ShapeModifiers.alpha(FillKt.height(FillKt.fillMaxWidth(modifierCompanion, 1.0f), 32), this.items.isEmpty() ? 0.0f : 1.0f);
            // The view factory has no inputs, so it is created once per slot and never replaced.
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ComposeFactory(29);
                composer.updateRememberedValue(factory);
            }
            Function12 viewFactory = (Function12) factory;
            // The chart binder is rebuilt when any of its captured inputs change: items, context,
            // percentChange, onClick or symbol. The view then receives an update with the new
            // data.
            boolean chartChanged = composer.changedInstance(this.items) | composer.changedInstance(this.context) | composer.changed(this.percentChange) | composer.changed(this.onClick) | composer.changed(this.symbol);
            List list = this.items;
            Context context3 = this.context;
            double d2 = this.percentChange;
            Function12 function12 = this.onClick;
            String str3 = this.symbol;
            Object chartUpdate = composer.rememberedValue();
            if (chartChanged || chartUpdate == empty) {
                chartUpdate = new LineChartBinder(list, context3, d2, function12, str3);
                composer.updateRememberedValue(chartUpdate);
            }
            // Embeds the platform view, using the factory to create it and the binder to apply
            // data.
            ViewHost.embed(viewFactory, chartModifier, (Function12) chartUpdate, composer, 6);
            // Closes the outer card column opened before the top row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
