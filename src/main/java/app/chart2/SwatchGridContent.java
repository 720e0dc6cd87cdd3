/*
 * Builds a Compose block that shows a legend of colour swatches above an Android chart view, in
 * two variants chosen by classId. Variant 0 ends in a BarChartBinder inside a 256-high box, and
 * any other value ends in a LineChartBinder inside a 200-high box. invoke takes the composer and
 * the changed flags and emits a bordered outer column, an inner column of legend rows, an 8-high
 * spacer and the chart box. Each swatch keeps its original list position through sorting, so the
 * cell styling, the per-cell ToggleAction and the binder all refer to the same index into
 * selectionState. A remembered Boolean limits the legend to two rows and adds a "more"/"less"
 * toggle cell when there are more than two rows.
 */
package app.chart2;

import android.content.Context;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import f1.MutableState;

import app.pelsanix.R;

import app.compose2.ToggleAction;

import checks.PreconditionChecks;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.SortItem;

import colors.Color2;

import compare.ComparatorFunction;

import compose.ComposeSupport;

import drawing.BackgroundModifiers;

import app.wallet.ui.ListExtensions;

import interop.ViewInterop;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeight;
import layout.SizeModifiers;
import layout.WeightElement;

import app.ui.components.LocalThemeColors;
import material.TextComposable;
import app.ui.components.ThemeColors;

import measure.LayoutPolicy;

import model.Swatch;

import app.startup.TextFormatKt;

import node.NodeCallback;
import node.NodeFactory;
import node.NodeFactoryHolder;
import node.NodeSetter;

import app.pelsanix.ui2.WalletStateLambda;

import shapes.DpFactory;

import app.contextmenu.MiscUtils;

import text.TextAppearance;

import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.sparse.Fallback;

/**
 * Serves as a two-argument function so it can be passed as composable content. Every input is in
 * the final fields, and each call to invoke rebuilds or reuses the node tree from them.
 */
public final class SwatchGridContent implements Function2 {
    /**
     * Set only by the constructors: 0 by the one that takes the column count before the text
     * colour, and 1 by the one that takes it after. invoke treats every value other than 0 as the
     * line-chart variant.
     */
    public final int classId;
    /**
     * An element's position in this list is the index used to read selectionState and the index
     * passed to each cell's ToggleAction, whatever order the legend shows the swatches in.
     */
    public final List $swatches;
    /**
     * The value is cast to a List whose elements are cast to Boolean, indexed by swatch position.
     * It is read during composition to style cells and is also captured by the sort comparator,
     * every ToggleAction and the chart binder.
     */
    public final MutableState $selectionState;
    public final Context $context;
    /**
     * The two selection colours, the column count and the text colour are not used by the legend.
     * They are only passed to the chart binder, and they are part of the checks that decide when a
     * new binder is built.
     */
    public final long $selectedColor;
    public final long $unselectedColor;
    public final int $columnCount;
    public final long $textColor;

    /**
     * Bar-chart variant. The int column count comes before the last long (the text colour). The
     * other constructor has the same parameter types in a different order, so the argument order
     * at the call site picks the variant.
     */
    public SwatchGridContent(List list, MutableState mutableState, Context context, long j, long j6, int i10, long j10) {
        this.classId = 0;
        this.$swatches = list;
        this.$selectionState = mutableState;
        this.$context = context;
        this.$selectedColor = j;
        this.$unselectedColor = j6;
        this.$columnCount = i10;
        this.$textColor = j10;
    }

    /**
     * Line-chart variant. It fills the same fields, but takes the text colour before the int
     * column count, and sets classId to 1.
     */
    public SwatchGridContent(List list, MutableState mutableState, Context context, long j, long j6, long j10, int i10) {
        this.classId = 1;
        this.$swatches = list;
        this.$selectionState = mutableState;
        this.$context = context;
        this.$selectedColor = j;
        this.$unselectedColor = j6;
        this.$textColor = j10;
        this.$columnCount = i10;
    }

    /**
     * Runs one composition pass. obj is the Composer and obj2 holds the changed-flag bits. Both
     * branches return Unit and have the same shape. They differ in group keys, in the numbers
     * passed to helper constructors, in the chart height and in the binder class.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One vertical alignment is shared by every swatch cell and every toggle cell in both
        // branches.
        VerticalAlignment cellAlignment = Alignments.cellAlignment;
        switch (this.classId) {
            case 0: {
                Composer Layout = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags equal 2.
                // When shouldExecute returns false, the branch calls skipToGroupEnd and emits
                // nothing new this pass.
                if (Layout.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer chain applies full width, then 8 horizontal padding, then a 1-wide
                    // border in the palette's divider colour with corners rounded by 8, then 8
                    // padding on both axes inside the border.
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float spacing = 8;
                    UiModifier padding = LayoutHelpers.padding(BackgroundModifiers.border(
                            LayoutHelpers.paddingAxes(fillWidth, spacing, 0.0F, 2), 1,
                            ((CustomColorsPalette) Layout.consume(AppThemes.localColorsPalette)).divider,
                            DpFactory.roundedCornerShape(spacing)), spacing, spacing);
                    ColumnArrangement arrangement = Arrangements.columnArrangement;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, Layout, 0);
                    int hashCode = Long.hashCode(Layout.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = Layout.getCurrentCompositionLocalMap();
                    UiModifier composedModifier = ModifierUtils.materialize(Layout, padding);
                    NodeFactory factory = NodeFactoryHolder.constructor;
                    // Opens the outer column node. Every startReusableNode must be matched by an
                    // endNode in the same order. The outer column closes last, the chart box just
                    // before it, the inner column right after the row loop, and each row, swatch
                    // cell and toggle cell closes inside that row's loop step.
                    Layout.startReusableNode();
                    // While the composer is inserting, a new node is built from the factory.
                    // Otherwise the node already at this position is reused, and the setters below
                    // bring it up to date.
                    if (Layout.getInserting()) {
                        Layout.createNode(factory);
                    } else {
                        Layout.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactoryHolder.setMeasurePolicy;
                    // Every node opened in this file runs its setters in the same order: measure
                    // policy, composition locals, composite key hash, node callback, and then the
                    // materialized modifier.
                    ComposeSupport.set(Layout, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeFactoryHolder.setCompositionLocals;
                    ComposeSupport.set(Layout, currentCompositionLocalScope, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeFactoryHolder.setCompositeKeyHash;
                    ComposeSupport.setCompositeKeyHash(Layout, hashCode, setCompositeKeyHash);
                    NodeCallback nodeCallback = NodeFactoryHolder.nodeCallback;
                    ComposeSupport.applyCallback(Layout, nodeCallback);
                    NodeSetter setModifier = NodeFactoryHolder.setModifier;
                    ComposeSupport.set(Layout, composedModifier, setModifier);
                    ColumnPolicy innerMeasurePolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, Layout, 0);
                    int innerHashCode = Long.hashCode(Layout.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalScope = Layout.getCurrentCompositionLocalMap();
                    // The inner column carries no modifier of its own. All padding and the border
                    // sit on the outer column.
                    UiModifier innerModifier = ModifierUtils.materialize(Layout, companion);
                    Layout.startReusableNode();
                    if (Layout.getInserting()) {
                        Layout.createNode(factory);
                    } else {
                        Layout.useNode();
                    }
                    ComposeSupport.set(Layout, innerMeasurePolicy, setMeasurePolicy);
                    ComposeSupport.set(Layout, innerLocalScope, setCompositionLocals);
                    MiscUtils.setKeyHashAndCallback(innerHashCode, Layout, setCompositeKeyHash, Layout, nodeCallback);
                    ComposeSupport.set(Layout, innerModifier, setModifier);
                    // Remembered values are matched by call order. This branch must therefore call
                    // rememberedValue in the same sequence on every pass: showMore, comparator,
                    // per-cell actions, toggle action, chart factory, binder. Comparing against
                    // the composer's empty sentinel detects the first composition of each slot.
                    Object rememberedValue = Layout.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        // showMore starts false, which means collapsed. It is local to this legend
                        // and is never passed to the chart binder.
                        rememberedValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                        Layout.updateRememberedValue(rememberedValue);
                    }
                    MutableState showMore = (MutableState) rememberedValue;
                    List swatches = this.$swatches;
                    // Pairs each swatch with its original position before sorting. The capacity
                    // comes from the collection's size, or 10 when that size is not known.
                    ArrayList indexedSwatches = new ArrayList(CollectionUtils.collectionSizeOrDefault(swatches, 10));
                    int position = 0;
                    for (Object item : swatches) {
                        int nextPosition = position + 1;
                        // position becomes negative only if the counter wraps past
                        // Integer.MAX_VALUE. In that case throwIndexOverflow is called instead of
                        // storing a wrong index.
                        if (position < 0) {
                            ListExtensions.throwIndexOverflow();
                            throw null;
                        }
                        indexedSwatches.add(new SortItem(position, (Swatch) item));
                        position = nextPosition;
                    }
                    Object rememberedValue2 = Layout.rememberedValue();
                    MutableState selectionState = this.$selectionState;
                    // The comparator is built once, on the first composition of this slot, from
                    // the selectionState held at that time. It is then reused and is not rebuilt
                    // when this object's fields change.
                    if (rememberedValue2 == empty) {
                        WalletStateLambda walletStateLambda = new WalletStateLambda(11, selectionState);
                        ComparatorFunction comparator = new ComparatorFunction(walletStateLambda, 3);
                        Layout.updateRememberedValue(comparator);
                        rememberedValue2 = comparator;
                    }
                    // rows of four swatches each
                    ArrayList rows = ListUtils.windowed(ListUtils.sortedWith((Comparator) rememberedValue2, indexedSwatches), 4, 4);
                    int maxRows;
                    // Collapsed, the legend shows at most two rows; expanded, it shows every row.
                    // For example, 12 swatches give rows of 4, 4 and 4, so maxRows is 2 when
                    // collapsed and 3 when expanded.
                    if ((Boolean) showMore.getValue()) {
                        maxRows = rows.size();
                    } else {
                        maxRows = Math.min(2, rows.size());
                    }
                    // The toggle exists only when there are more rows than the collapsed limit.
                    // With 8 swatches there are 2 rows, hasToggleRow is false, and both rows show
                    // with no toggle.
                    boolean hasToggleRow = rows.size() > 2;
                    // The variable-length row loop is wrapped in its own replace group. This lets
                    // the number of rows change between passes without shifting the slots of the
                    // spacer and chart that come after it.
                    Layout.startReplaceGroup(1604763614);
                    int rowIdx = 0;
                    for (Object rowObj : ListUtils.take(maxRows, rows)) {
                        int nextRowIdx = rowIdx + 1;
                        if (rowIdx < 0) {
                            ListExtensions.throwIndexOverflow();
                            throw null;
                        }
                        List rowItems = (List) rowObj;
                        UiModifier fillMaxWidthRow = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float rowPadding = 4;
                        // Each row is full width with 4 padding above and below, and it uses the
                        // row arrangement and alignment for its cells.
                        UiModifier rowHelpers = LayoutHelpers.paddingAxes(fillMaxWidthRow, 0.0F, rowPadding, 1);
                        RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, Layout, 6);
                        int hashCode2 = Long.hashCode(Layout.getCompositeKeyHashCode());
                        CompositionLocalMap sourceRow = Layout.getCurrentCompositionLocalMap();
                        UiModifier composedModifier3 = ModifierUtils.materialize(Layout, rowHelpers);
                        NodeFactory factory3 = NodeFactoryHolder.constructor;
                        Layout.startReusableNode();
                        if (Layout.getInserting()) {
                            Layout.createNode(factory3);
                        } else {
                            Layout.useNode();
                        }
                        ComposeSupport.set(Layout, rowMeasurePolicy, NodeFactoryHolder.setMeasurePolicy);
                        ComposeSupport.set(Layout, sourceRow, NodeFactoryHolder.setCompositionLocals);
                        ComposeSupport.setCompositeKeyHash(Layout, hashCode2, NodeFactoryHolder.setCompositeKeyHash);
                        ComposeSupport.applyCallback(Layout, NodeFactoryHolder.nodeCallback);
                        ComposeSupport.set(Layout, composedModifier3, NodeFactoryHolder.setModifier);
                        // the "more"/"less" cell goes into the second row while collapsed, into the last row while expanded
                        int toggleCellIndex;
                        // Trace with 12 swatches. Collapsed, maxRows is 2, rows 0 and 1 show, and
                        // row 1 gets the toggle. Expanded, maxRows is 3 and row 2 gets it. So
                        // whenever hasToggleRow holds, the toggle sits in the last row shown.
                        if (hasToggleRow && (rowIdx == 1 && !(Boolean) showMore.getValue()
                                || rowIdx == maxRows - 1 && (Boolean) showMore.getValue())) {
                            toggleCellIndex = 1;
                        } else {
                            toggleCellIndex = 0;
                        }
                        // cells counts the slots this row fills, that is its swatches plus one if
                        // it carries the toggle. The spacer loop after the toggle uses it to work
                        // out how many empty slots to add.
                        int cells = rowItems.size() + toggleCellIndex;
                        Layout.startReplaceGroup(-1045643285);
                        int cellIdx = 0;
                        for (Object cellObj : rowItems) {
                            int nextCellIdx = cellIdx + 1;
                            if (cellIdx < 0) {
                                ListExtensions.throwIndexOverflow();
                                throw null;
                            }
                            SortItem sortedIndex = (SortItem) cellObj;
                            Swatch swatch = (Swatch) sortedIndex.value;
                            int swatchIndex = sortedIndex.index;
                            // selectionState is read during composition, so each cell's selected
                            // look follows its current value.
                            List selected = (List) selectionState.getValue();
                            // An index outside the selection list counts as selected. For example,
                            // with a 3-entry list and 5 swatches, swatches 3 and 4 draw as
                            // selected.
                            boolean selected2 = (Boolean) (swatchIndex >= 0 && swatchIndex < selected.size()
                                    ? selected.get(swatchIndex)
                                    : Boolean.TRUE);
                            // Each cell has weight 1 in its row plus 8 horizontal padding, so the
                            // cells of a row share its width equally.
                            UiModifier cellModifier = LayoutHelpers.paddingAxes(RowWeight.weight(companion, 1.0F), spacing, 0.0F, 2);
                            // The click action is keyed on the swatch index because the swatch
                            // shown at this position can differ between passes. When the index
                            // here changes, a new ToggleAction for the new index replaces the
                            // remembered one.
                            boolean indexChanged = Layout.changed(swatchIndex);
                            Object toggleAction = Layout.rememberedValue();
                            if (indexChanged || toggleAction == empty) {
                                toggleAction = new ToggleAction(selectionState, swatchIndex, 1);
                                Layout.updateRememberedValue(toggleAction);
                            }
                            UiModifier clickable = TextFormatKt.clickable(cellModifier, (Function0) toggleAction);
                            // Each swatch cell is a row of dot, optional checkmark and name, using
                            // the shared cell arrangement and vertical alignment.
                            RowPolicy cellMeasurePolicy = RowLayout.measurePolicy(Arrangements.cellArrangement, cellAlignment, Layout, 48);
                            int hashCode3 = Long.hashCode(Layout.getCompositeKeyHashCode());
                            CompositionLocalMap sourceCell = Layout.getCurrentCompositionLocalMap();
                            UiModifier composedModifier5 = ModifierUtils.materialize(Layout, clickable);
                            NodeFactory factory5 = NodeFactoryHolder.constructor;
                            Layout.startReusableNode();
                            if (Layout.getInserting()) {
                                Layout.createNode(factory5);
                            } else {
                                Layout.useNode();
                            }
                            ComposeSupport.set(Layout, cellMeasurePolicy, NodeFactoryHolder.setMeasurePolicy);
                            ComposeSupport.set(Layout, sourceCell, NodeFactoryHolder.setCompositionLocals);
                            ComposeSupport.setCompositeKeyHash(Layout, hashCode3, NodeFactoryHolder.setCompositeKeyHash);
                            ComposeSupport.applyCallback(Layout, NodeFactoryHolder.nodeCallback);
                            ComposeSupport.set(Layout, composedModifier5, NodeFactoryHolder.setModifier);
                            float dotSize = 12;
                            // A 12 by 12 dot whose corner radius of 6 is half its side, so the dot
                            // is drawn as a circle.
                            UiModifier dotModifier = SizeModifiers.height(SizeModifiers.width(companion, dotSize), dotSize);
                            // A selected swatch's dot uses its full colour; an unselected one uses
                            // its own colour at 0.3 alpha.
                            long dotColor = selected2 ? swatch.color : Color2.withAlpha(0.3F, swatch.color);
                            float dotSpacing = 6;
                            LayoutHelpers.spacer(Layout, BackgroundModifiers.background(dotModifier, dotColor, DpFactory.roundedCornerShape(dotSpacing)));
                            LayoutHelpers.spacer(Layout, SizeModifiers.width(companion, dotSpacing));
                            // Both branches open a replace group with different keys and share the
                            // one endReplaceGroup below. This lets the checkmark appear or
                            // disappear without moving the slots of the name text that follows.
                            if (selected2) {
                                Layout.startReplaceGroup(835665495);
                                TextAppearance body = FontsKt.typography(Layout).body;
                                long color = swatch.color;
                                // The checkmark is drawn in the swatch's own colour with 4 padding
                                // on its trailing side, which separates it from the name.
                                TextComposable.Text("\u2713", LayoutHelpers.paddingLtrb(companion, 0.0F, 0.0F, rowPadding, 0.0F, 11), color, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, body, Layout, 54, 0, 131064);
                            } else {
                                Layout.startReplaceGroup(828615723);
                            }
                            Layout.endReplaceGroup();
                            String text = swatch.name;
                            TextAppearance body2 = FontsKt.typography(Layout).body;
                            long textColorPrimary;
                            // A selected name uses the theme's primary text colour, and an
                            // unselected name uses that colour at 0.4 alpha. Each case is wrapped
                            // in its own keyed group.
                            if (selected2) {
                                Layout.startReplaceGroup(-388665122);
                                textColorPrimary = ((ThemeColors) Layout.consume(LocalThemeColors.local)).textColorPrimary;
                                Layout.endReplaceGroup();
                            } else {
                                Layout.startReplaceGroup(-388661175);
                                textColorPrimary = Color2.withAlpha(0.4F, ((ThemeColors) Layout.consume(LocalThemeColors.local)).textColorPrimary);
                                Layout.endReplaceGroup();
                            }
                            // The name has 1.5 top padding. The WeightElement added below lets it
                            // take the remaining cell width after the dot, spacer and checkmark.
                            UiModifier textPadding = LayoutHelpers.paddingLtrb(companion, 0.0F, (float) 1.5, 0.0F, 0.0F, 13);
                            // The weight is the constant 1.0, so this check passes on every run.
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.fail("invalid weight; must be greater than zero");
                            }
                            TextComposable.Text(text, textPadding.then(new WeightElement(1.0F, true)), textColorPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                    0, null, body2, Layout, 0, 24960, 110584);
                            // Closes the swatch cell node, so the next swatch becomes a sibling
                            // inside the same row.
                            Layout.endNode();
                            cellIdx = nextCellIdx;
                        }
                        Layout.endReplaceGroup();
                        // The toggle cell is only added to the row chosen above, after that row's
                        // swatches. It takes the same weight and padding as a swatch cell.
                        if (toggleCellIndex != 0) {
                            Layout.startReplaceGroup(1947852081);
                            UiModifier xOverflow = LayoutHelpers.paddingAxes(RowWeight.weight(companion, 1.0F), spacing, 0.0F, 2);
                            Object rememberedValue3 = Layout.rememberedValue();
                            // The click action is built once per slot from showMore and then
                            // reused. Expanding or collapsing therefore never creates a new
                            // action.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new ExpandToggleAction(5, showMore);
                                Layout.updateRememberedValue(rememberedValue3);
                            }
                            UiModifier clickable2 = TextFormatKt.clickable(xOverflow, (Function0) rememberedValue3);
                            RowPolicy cellMeasurePolicy2 = RowLayout.measurePolicy(Arrangements.cellArrangement, cellAlignment, Layout, 48);
                            int hashCode5 = Long.hashCode(Layout.getCompositeKeyHashCode());
                            CompositionLocalMap sourceToggleCell = Layout.getCurrentCompositionLocalMap();
                            UiModifier composedModifier7 = ModifierUtils.materialize(Layout, clickable2);
                            NodeFactory factory7 = NodeFactoryHolder.constructor;
                            Layout.startReusableNode();
                            if (Layout.getInserting()) {
                                Layout.createNode(factory7);
                            } else {
                                Layout.useNode();
                            }
                            ComposeSupport.set(Layout, cellMeasurePolicy2, NodeFactoryHolder.setMeasurePolicy);
                            ComposeSupport.set(Layout, sourceToggleCell, NodeFactoryHolder.setCompositionLocals);
                            ComposeSupport.setCompositeKeyHash(Layout, hashCode5, NodeFactoryHolder.setCompositeKeyHash);
                            ComposeSupport.applyCallback(Layout, NodeFactoryHolder.nodeCallback);
                            ComposeSupport.set(Layout, composedModifier7, NodeFactoryHolder.setModifier);
                            int groupKey;
                            int toggleResId;
                            // While expanded the label reads R.string.less, and while collapsed it
                            // reads R.string.more. Each choice passes its own group key to
                            // stringResource.
                            if ((Boolean) showMore.getValue()) {
                                groupKey = 1132359248;
                                toggleResId = R.string.less;
                            } else {
                                groupKey = 1132360368;
                                toggleResId = R.string.more;
                            }
                            String label = MiscUtils.stringResource(Layout, groupKey, toggleResId, Layout, false);
                            TextAppearance body3 = FontsKt.typography(Layout).body;
                            long labelColor = ((ThemeColors) Layout.consume(LocalThemeColors.local)).textColorPrimary;
                            // The label uses the theme's primary text colour with 8 default
                            // padding, whatever the selection state.
                            UiModifier labelPadding = LayoutHelpers.paddingDefault(companion, spacing, 2);
                            TextComposable.Text(label, labelPadding, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body3, Layout, 48, 0,
                                    131064);
                            Layout.endNode();
                        } else {
                            // When there is no toggle, an empty group with its own key keeps the
                            // group structure balanced against the shared endReplaceGroup.
                            Layout.startReplaceGroup(1939494512);
                        }
                        Layout.endReplaceGroup();
                        Layout.startReplaceGroup(-1045508244);
                        // fill the row up to four cells with empty weighted spacers
                        int emptyCells = 4 - cells;
                        // Worked numbers. A row of four swatches with no toggle has cells 4 and
                        // adds no spacers, and a row of three adds one. A full row that also
                        // carries the toggle has cells 5 and emptyCells -1, so the loop adds
                        // nothing and the row holds five equal-weight cells.
                        for (int k = 0; k < emptyCells; k++) {
                            LayoutHelpers.spacer(Layout, RowWeight.weight(companion, 1.0F));
                        }
                        Layout.endReplaceGroup();
                        // Closes this row's node, so the next row becomes a sibling inside the
                        // inner column.
                        Layout.endNode();
                        rowIdx = nextRowIdx;
                    }
                    Layout.endReplaceGroup();
                    // Closes the inner column. The spacer and the chart box that follow are its
                    // siblings inside the outer column.
                    Layout.endNode();
                    // Puts an 8-high gap between the legend and the chart.
                    LayoutHelpers.spacer(Layout, SizeModifiers.height(companion, spacing));
                    LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode6 = Long.hashCode(Layout.getCompositeKeyHashCode());
                    CompositionLocalMap chartLocalScope = Layout.getCurrentCompositionLocalMap();
                    UiModifier composedModifier9 = ModifierUtils.materialize(Layout, companion);
                    NodeFactory factory9 = NodeFactoryHolder.constructor;
                    Layout.startReusableNode();
                    if (Layout.getInserting()) {
                        Layout.createNode(factory9);
                    } else {
                        Layout.useNode();
                    }
                    ComposeSupport.set(Layout, boxMeasurePolicy, NodeFactoryHolder.setMeasurePolicy);
                    ComposeSupport.set(Layout, chartLocalScope, NodeFactoryHolder.setCompositionLocals);
                    ComposeSupport.setCompositeKeyHash(Layout, hashCode6, NodeFactoryHolder.setCompositeKeyHash);
                    ComposeSupport.applyCallback(Layout, NodeFactoryHolder.nodeCallback);
                    ComposeSupport.set(Layout, composedModifier9, NodeFactoryHolder.setModifier);
                    // In this variant the chart area is full width and 256 high.
                    UiModifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 256);
                    // The view factory is remembered once without keys and is never rebuilt from
                    // this object's fields. Those fields reach the chart only through the binder
                    // built below.
                    Object rememberedValue4 = Layout.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Fallback(4);
                        Layout.updateRememberedValue(rememberedValue4);
                    }
                    Function1 chartFactory = (Function1) rememberedValue4;
                    // Each binder input is checked with changed or changedInstance, and the
                    // results are combined with the non-short-circuit |. Every check therefore
                    // runs and keeps its slot on every pass, even after an earlier one has already
                    // reported a change.
                    boolean changed = Layout.changedInstance(swatches);
                    Context context = this.$context;
                    boolean invalid = changed | Layout.changedInstance(context);
                    long selectedColor = this.$selectedColor;
                    boolean invalid2 = invalid | Layout.changed(selectedColor);
                    long unselectedColor = this.$unselectedColor;
                    boolean invalid3 = invalid2 | Layout.changed(unselectedColor);
                    int columnCount = this.$columnCount;
                    // The constant 10.0 is also checked. It holds a place in the chain but has the
                    // same value on every pass.
                    boolean invalid4 = invalid3 | Layout.changed(columnCount) | Layout.changed(10.0F);
                    long textColor = this.$textColor;
                    boolean invalid5 = invalid4 | Layout.changed(textColor);
                    Object rememberedValue5 = Layout.rememberedValue();
                    // A new BarChartBinder is built on first composition, or when the swatches,
                    // context, either colour, the column count or the text colour changed.
                    // selectionState is also passed to it but is not among the checked inputs.
                    if (invalid5 || rememberedValue5 == empty) {
                        rememberedValue5 = new BarChartBinder(swatches, selectionState, context, selectedColor, unselectedColor, columnCount, textColor);
                        Layout.updateRememberedValue(rememberedValue5);
                    }
                    // Mounts the chart view with the remembered factory, the sized modifier and
                    // the current binder as its update function.
                    ViewInterop.androidView(chartFactory, chartModifier, (Function1) rememberedValue5, Layout, 54);
                    // This endNode closes the chart box and the next one closes the outer column,
                    // which leaves the node stack as it was before the branch.
                    Layout.endNode();
                    Layout.endNode();
                } else {
                    // Taken when shouldExecute returned false; the whole group is skipped and
                    // nothing is emitted on this pass.
                    Layout.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The line-chart variant, used for any classId other than 0. It repeats branch 0 step
            // for step with its own group keys, different numbers passed to WalletStateLambda,
            // ComparatorFunction, ToggleAction, ExpandToggleAction and Fallback, a 200-high chart
            // and a LineChartBinder.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip rule as in branch 0: the group is skipped when shouldExecute returns
                // false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float spacing = 8;
                    UiModifier padded = LayoutHelpers.padding(BackgroundModifiers.border(
                            LayoutHelpers.paddingAxes(fillWidth, spacing, 0.0F, 2), 1,
                            ((CustomColorsPalette) composer.consume(AppThemes.localColorsPalette)).divider,
                            DpFactory.roundedCornerShape(spacing)), spacing, spacing);
                    ColumnArrangement arrangement = Arrangements.columnArrangement;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    UiModifier composedModifier = ModifierUtils.materialize(composer, padded);
                    NodeFactory factory = NodeFactoryHolder.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactoryHolder.setMeasurePolicy;
                    ComposeSupport.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeFactoryHolder.setCompositionLocals;
                    ComposeSupport.set(composer, currentCompositionLocalScope, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = NodeFactoryHolder.setCompositeKeyHash;
                    ComposeSupport.setCompositeKeyHash(composer, hashCode, setCompositeKeyHash);
                    NodeCallback nodeCallback = NodeFactoryHolder.nodeCallback;
                    ComposeSupport.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = NodeFactoryHolder.setModifier;
                    ComposeSupport.set(composer, composedModifier, setModifier);
                    ColumnPolicy innerMeasurePolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalScope = composer.getCurrentCompositionLocalMap();
                    UiModifier innerModifier = ModifierUtils.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, innerMeasurePolicy, setMeasurePolicy);
                    ComposeSupport.set(composer, innerLocalScope, setCompositionLocals);
                    MiscUtils.setKeyHashAndCallback(innerHashCode, composer, setCompositeKeyHash, composer, nodeCallback);
                    ComposeSupport.set(composer, innerModifier, setModifier);
                    // The remembered slots follow the same order as in branch 0: showMore,
                    // comparator, per-cell actions, toggle action, chart factory, binder.
                    Object rememberedValue6 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = ComposeSupport.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    MutableState showMore = (MutableState) rememberedValue6;
                    List items = this.$swatches;
                    // Each swatch keeps its original position through sorting. That position is
                    // the index used for the selection lookup and for the click action.
                    ArrayList indexedSwatches = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                    int position = 0;
                    for (Object item : items) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListExtensions.throwIndexOverflow();
                            throw null;
                        }
                        indexedSwatches.add(new SortItem(position, (Swatch) item));
                        position = nextPosition;
                    }
                    Object rememberedValue7 = composer.rememberedValue();
                    MutableState selectionState = this.$selectionState;
                    // The comparator is built once from selectionState and reused on later passes.
                    if (rememberedValue7 == empty) {
                        WalletStateLambda walletStateLambda2 = new WalletStateLambda(12, selectionState);
                        ComparatorFunction comparator = new ComparatorFunction(walletStateLambda2, 4);
                        composer.updateRememberedValue(comparator);
                        rememberedValue7 = comparator;
                    }
                    // rows of four swatches each
                    ArrayList chartGrid2 = ListUtils.windowed(ListUtils.sortedWith((Comparator) rememberedValue7, indexedSwatches), 4, 4);
                    int maxRows2;
                    // Collapsed, at most two rows show; expanded, all rows show. The toggle exists
                    // only when there are more than two rows.
                    if ((Boolean) showMore.getValue()) {
                        maxRows2 = chartGrid2.size();
                    } else {
                        maxRows2 = Math.min(2, chartGrid2.size());
                    }
                    boolean hasToggleRow2 = chartGrid2.size() > 2;
                    composer.startReplaceGroup(-647154990);
                    int rowIndex2 = 0;
                    for (Object rowObj : ListUtils.take(maxRows2, chartGrid2)) {
                        int nextRowIndex = rowIndex2 + 1;
                        if (rowIndex2 < 0) {
                            ListExtensions.throwIndexOverflow();
                            throw null;
                        }
                        List rowItems3 = (List) rowObj;
                        UiModifier rowModifierFull = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float rowPadding = 4;
                        UiModifier rowHelpers2 = LayoutHelpers.paddingAxes(rowModifierFull, 0.0F, rowPadding, 1);
                        RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6);
                        int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap lineRow = composer.getCurrentCompositionLocalMap();
                        UiModifier composedModifier11 = ModifierUtils.materialize(composer, rowHelpers2);
                        NodeFactory factory11 = NodeFactoryHolder.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory11);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, rowMeasurePolicy, NodeFactoryHolder.setMeasurePolicy);
                        ComposeSupport.set(composer, lineRow, NodeFactoryHolder.setCompositionLocals);
                        ComposeSupport.setCompositeKeyHash(composer, hashCode9, NodeFactoryHolder.setCompositeKeyHash);
                        ComposeSupport.applyCallback(composer, NodeFactoryHolder.nodeCallback);
                        ComposeSupport.set(composer, composedModifier11, NodeFactoryHolder.setModifier);
                        // the "more"/"less" cell goes into the second row while collapsed, into the last row while expanded
                        int toggleCellIndex2;
                        // As in branch 0, whenever there are more than two rows, the toggle lands
                        // in the last row shown: row 1 when collapsed, and the final row when
                        // expanded.
                        if (hasToggleRow2 && (rowIndex2 == 1 && !(Boolean) showMore.getValue()
                                || rowIndex2 == maxRows2 - 1 && (Boolean) showMore.getValue())) {
                            toggleCellIndex2 = 1;
                        } else {
                            toggleCellIndex2 = 0;
                        }
                        int cells2 = rowItems3.size() + toggleCellIndex2;
                        composer.startReplaceGroup(945592223);
                        int cellIdx = 0;
                        for (Object cellObj : rowItems3) {
                            int nextCellIdx = cellIdx + 1;
                            if (cellIdx < 0) {
                                ListExtensions.throwIndexOverflow();
                                throw null;
                            }
                            SortItem cellItem2 = (SortItem) cellObj;
                            Swatch swatches2 = (Swatch) cellItem2.value;
                            int swatchIndex = cellItem2.index;
                            List cellItems = (List) selectionState.getValue();
                            // An index beyond the selection list counts as selected, the same as
                            // in branch 0.
                            boolean items3 = (Boolean) (swatchIndex >= 0 && swatchIndex < cellItems.size()
                                    ? cellItems.get(swatchIndex)
                                    : Boolean.TRUE);
                            UiModifier modifier4 = LayoutHelpers.paddingAxes(RowWeight.weight(companion, 1.0F), spacing, 0.0F, 2);
                            // The ToggleAction is rebuilt when the swatch index at this cell
                            // position changes, and reused otherwise.
                            boolean indexChanged = composer.changed(swatchIndex);
                            Object toggleAction = composer.rememberedValue();
                            if (indexChanged || toggleAction == empty) {
                                toggleAction = new ToggleAction(selectionState, swatchIndex, 2);
                                composer.updateRememberedValue(toggleAction);
                            }
                            UiModifier modifier5 = TextFormatKt.clickable(modifier4, (Function0) toggleAction);
                            RowPolicy lineCellScope = RowLayout.measurePolicy(Arrangements.cellArrangement, cellAlignment, composer, 48);
                            int hashCode11 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap lineCellLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier composedModifier13 = ModifierUtils.materialize(composer, modifier5);
                            NodeFactory factory13 = NodeFactoryHolder.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory13);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(composer, lineCellScope, NodeFactoryHolder.setMeasurePolicy);
                            ComposeSupport.set(composer, lineCellLocals, NodeFactoryHolder.setCompositionLocals);
                            ComposeSupport.setCompositeKeyHash(composer, hashCode11, NodeFactoryHolder.setCompositeKeyHash);
                            ComposeSupport.applyCallback(composer, NodeFactoryHolder.nodeCallback);
                            ComposeSupport.set(composer, composedModifier13, NodeFactoryHolder.setModifier);
                            float dotSize = 12;
                            UiModifier point = SizeModifiers.height(SizeModifiers.width(companion, dotSize), dotSize);
                            // An unselected swatch's dot is drawn at 0.3 alpha; in the same case
                            // the name below uses the primary text colour at 0.4 alpha.
                            long dotColor = items3 ? swatches2.color : Color2.withAlpha(0.3F, swatches2.color);
                            float dotSpacing = 6;
                            LayoutHelpers.spacer(composer, BackgroundModifiers.background(point, dotColor, DpFactory.roundedCornerShape(dotSpacing)));
                            LayoutHelpers.spacer(composer, SizeModifiers.width(companion, dotSpacing));
                            if (items3) {
                                composer.startReplaceGroup(2041126883);
                                TextAppearance dotLine = FontsKt.typography(composer).body;
                                long checkColor = swatches2.color;
                                TextComposable.Text("\u2713", LayoutHelpers.paddingLtrb(companion, 0.0F, 0.0F, rowPadding, 0.0F, 11), checkColor, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, dotLine, composer, 54, 0, 131064);
                            } else {
                                composer.startReplaceGroup(2034031479);
                            }
                            composer.endReplaceGroup();
                            String swatchName = swatches2.name;
                            TextAppearance nameStyle = FontsKt.typography(composer).body;
                            long nameColor;
                            if (items3) {
                                composer.startReplaceGroup(481504722);
                                nameColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).textColorPrimary;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(481508669);
                                nameColor = Color2.withAlpha(0.4F, ((ThemeColors) composer.consume(LocalThemeColors.local)).textColorPrimary);
                                composer.endReplaceGroup();
                            }
                            UiModifier namePadding = LayoutHelpers.paddingLtrb(companion, 0.0F, (float) 1.5, 0.0F, 0.0F, 13);
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.fail("invalid weight; must be greater than zero");
                            }
                            TextComposable.Text(swatchName, namePadding.then(new WeightElement(1.0F, true)), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                    0, null, nameStyle, composer, 0, 24960, 110584);
                            composer.endNode();
                            cellIdx = nextCellIdx;
                        }
                        composer.endReplaceGroup();
                        // The toggle cell is added only on the row chosen above, and its click
                        // action is remembered once from showMore.
                        if (toggleCellIndex2 != 0) {
                            composer.startReplaceGroup(-748356611);
                            UiModifier overflowModifier = LayoutHelpers.paddingAxes(RowWeight.weight(companion, 1.0F), spacing, 0.0F, 2);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == empty) {
                                rememberedValue8 = new ExpandToggleAction(6, showMore);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            UiModifier clickable3 = TextFormatKt.clickable(overflowModifier, (Function0) rememberedValue8);
                            RowPolicy toggleCellPolicy = RowLayout.measurePolicy(Arrangements.cellArrangement, cellAlignment, composer, 48);
                            int hashCode13 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap toggleCellLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier composedModifier15 = ModifierUtils.materialize(composer, clickable3);
                            NodeFactory factory15 = NodeFactoryHolder.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory15);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(composer, toggleCellPolicy, NodeFactoryHolder.setMeasurePolicy);
                            ComposeSupport.set(composer, toggleCellLocals, NodeFactoryHolder.setCompositionLocals);
                            ComposeSupport.setCompositeKeyHash(composer, hashCode13, NodeFactoryHolder.setCompositeKeyHash);
                            ComposeSupport.applyCallback(composer, NodeFactoryHolder.nodeCallback);
                            ComposeSupport.set(composer, composedModifier15, NodeFactoryHolder.setModifier);
                            int groupKey;
                            int toggleResId2;
                            if ((Boolean) showMore.getValue()) {
                                groupKey = 2145614404;
                                toggleResId2 = R.string.less;
                            } else {
                                groupKey = 2145615524;
                                toggleResId2 = R.string.more;
                            }
                            String toggleLabel = MiscUtils.stringResource(composer, groupKey, toggleResId2, composer, false);
                            TextAppearance labelStyle = FontsKt.typography(composer).body;
                            long labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).textColorPrimary;
                            UiModifier labelPadding = LayoutHelpers.paddingDefault(companion, spacing, 2);
                            TextComposable.Text(toggleLabel, labelPadding, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                                    131064);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-756759812);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(945727264);
                        // fill the row up to four cells with empty weighted spacers
                        int emptyCells2 = 4 - cells2;
                        // Fills the row up to four slots with weighted spacers. A full row that
                        // also carries the toggle gets none and holds five cells.
                        for (int k = 0; k < emptyCells2; k++) {
                            LayoutHelpers.spacer(composer, RowWeight.weight(companion, 1.0F));
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        rowIndex2 = nextRowIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    LayoutHelpers.spacer(composer, SizeModifiers.height(companion, spacing));
                    LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier composedModifier17 = ModifierUtils.materialize(composer, companion);
                    NodeFactory factory17 = NodeFactoryHolder.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory17);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, boxMeasurePolicy, NodeFactoryHolder.setMeasurePolicy);
                    ComposeSupport.set(composer, boxLocals, NodeFactoryHolder.setCompositionLocals);
                    ComposeSupport.setCompositeKeyHash(composer, boxHashCode, NodeFactoryHolder.setCompositeKeyHash);
                    ComposeSupport.applyCallback(composer, NodeFactoryHolder.nodeCallback);
                    ComposeSupport.set(composer, composedModifier17, NodeFactoryHolder.setModifier);
                    // In this variant the chart area is full width and 200 high.
                    UiModifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 200);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new Fallback(5);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 chartFactory = (Function1) rememberedValue9;
                    // Unlike branch 0, there is no check on a constant 10.0 here, and the text
                    // colour is checked before the column count. The | operator again runs every
                    // check on each pass.
                    boolean changed = composer.changedInstance(items);
                    Context context = this.$context;
                    boolean invalid = changed | composer.changedInstance(context);
                    long selectedColor = this.$selectedColor;
                    boolean invalid2 = invalid | composer.changed(selectedColor);
                    long unselectedColor = this.$unselectedColor;
                    boolean invalid3 = invalid2 | composer.changed(unselectedColor);
                    long textColor = this.$textColor;
                    boolean invalid4 = invalid3 | composer.changed(textColor);
                    int columnCount = this.$columnCount;
                    boolean invalid5 = invalid4 | composer.changed(columnCount);
                    Object rememberedValue10 = composer.rememberedValue();
                    // A new LineChartBinder is built on first composition or when any checked
                    // input changed. Otherwise the remembered binder is reused.
                    if (invalid5 || rememberedValue10 == empty) {
                        rememberedValue10 = new LineChartBinder(items, selectionState, context, selectedColor, unselectedColor, columnCount, textColor);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // Mounts the line chart view with the remembered factory and the current
                    // binder, then closes the chart box and the outer column.
                    ViewInterop.androidView(chartFactory, chartModifier, (Function1) rememberedValue10, composer, 54);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Taken when shouldExecute returned false; the whole group is skipped and
                    // nothing is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
