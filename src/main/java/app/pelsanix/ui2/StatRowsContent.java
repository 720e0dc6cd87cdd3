/*
 * Composable lambda that lays out one allocation row for a PortfolioAllocation: a colored swatch,
 * the name, the market value followed by the currency text from titleState, and the percentage.
 * The row's nodes are emitted by hand through the composer. Each node is started with
 * startReusableNode, then created on insert or reused otherwise, then given its measure policy,
 * locals, key hash and modifier through NodeSetters, and finally closed with end(true). The name,
 * value and percent columns are nested rows inside an outer full-width row, and they share the
 * space left by the fixed swatch and spacers in weights 0.3, 0.5 and 0.2.
 */
package app.pelsanix.ui2;

import android.graphics.Color;

import app.ui.components.TextComposable;

import composeui.Alignments;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.ModifierUtils;
import composeui.VerticalAlignment;

import core.Unit;

import drawing.BackgroundModifiers;

import functions.Function2;

import graphics.ColorUtils;

import helpers.NodeUpdates;

import layout.Arrangements;
import layout.FillKt;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowMeasureKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;

import app.model.PortfolioAllocation;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import runtime.Composer;
import runtime.CompositionLocalValues;
import runtime.State;
import runtime.Updater;

import shape.DpFactory;

import app.startup.TextFormatKt;

import app.theme.FontsKt;

public final class StatRowsContent implements Function2 {
    /**
     * Supplies the swatch color string, the name, and the marketValue and percent figures that the
     * row displays.
     */
    public final PortfolioAllocation quote;
    /**
     * Its value is cast to String and appended after the formatted market value with one space, so
     * value text V and state "USD" show as "V USD"; a value of another type fails at that cast.
     */
    public final State titleState;
    public final int variant;
    
    public StatRowsContent(final PortfolioAllocation quote, final State titleState, final int variant) {
        this.variant = variant;
        this.quote = quote;
        this.titleState = titleState;
    }
    
    // Both variants render the same row: color swatch, name, market value with currency, percentage.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)o;
                final int changedFlags = (Integer)o2;
                // The row is emitted only when the composer agrees given bit 0 and the low two
                // bits of the flags; otherwise skipToGroupEnd keeps the earlier row.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final Modifier fullWidth = FillKt.fillMaxWidth(modifier, 1.0F);
                    final float largeSpace = 16;
                    // The outer row fills the available width and gets 16 of padding through the
                    // padding helper.
                    final Modifier paddedModifier = LayoutHelpers.padding(fullWidth, 0.0F, largeSpace, 1);
                    final HorizontalArrangement startArrangement = Arrangements.start;
                    final RowMeasurePolicy rowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode, then written into the node by the setters that follow.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues locals = composer.currentLocals();
                    final Modifier rowModifier = ModifierUtils.materialize(composer, paddedModifier);
                    final NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // While inserting, a new node is created from the factory; during
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Every node in this method receives its setters in the same order: measure
                    // policy, locals, key hash with the deferred reconcile, and then modifier.
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    final NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(composer, locals, setLocals);
                    final Integer hashBoxed = hash;
                    final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.updateKeyHash(composer, hashBoxed, setKeyHash);
                    final NodeUpdate deferredUpdate = NodeSetters.deferredUpdate;
                    Updater.reconcile(composer, deferredUpdate);
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // The swatch is 16 wide and 16 high and is filled with the allocation color
                    // inside a rounded shape built from 8.
                    final Modifier swatchModifier = FillKt.height(FillKt.width(modifier, largeSpace), largeSpace);
                    final PortfolioAllocation allocation = this.quote;
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so allocation.color must be a valid color string such as "#FF8800" or
                    // the whole row fails.
                    final long swatchColor = ColorUtils.fromArgb(Color.parseColor(allocation.color));
                    final float smallSpace = 8;
                    LayoutHelpers.spacer(composer, BackgroundModifiers.background(swatchModifier, swatchColor, DpFactory.roundedShape(smallSpace)));
                    // An 8-wide spacer separates the swatch from the name column.
                    LayoutHelpers.spacer(composer, FillKt.width(modifier, smallSpace));
                    // The three column weights add up to 1, so they split the leftover width
                    // proportionally; for example, 200 units of leftover width gives about 60, 100
                    // and 40.
                    final Modifier nameWeight = RowWeights.weight(modifier, 0.3F);
                    final RowMeasurePolicy nameMeasurePolicy = RowMeasureKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    final int nameHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues nameLocals = composer.currentLocals();
                    final Modifier nameModifier = ModifierUtils.materialize(composer, nameWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, nameMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, nameLocals, setLocals);
                    // This one call does the key-hash update and the deferred reconcile that the
                    // outer row performs in two separate calls.
                    NodeUpdates.setKeyHashAndReconcile(nameHash, composer, setKeyHash, composer, deferredUpdate);
                    Updater.set(composer, nameModifier, setModifier);
                    // The name uses the body style of the typography created for this composition.
                    TextComposable.text(allocation.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).bodyStyle, composer, 0, 24576, 114686);
                    // Closes the name column that the startReusableNode just above opened,
                    // returning emission to the outer row.
                    composer.end(true);
                    final Modifier valueWeight = RowWeights.weight(modifier, 0.5F);
                    final HorizontalArrangement endArrangement = Arrangements.end;
                    final VerticalAlignment top = Alignments.top;
                    // The value and percent columns align their content to the end and the top,
                    // whereas the name column starts at the start edge and centers vertically.
                    final RowMeasurePolicy valueMeasurePolicy = RowMeasureKt.rowMeasurePolicy(endArrangement, top, composer, 6);
                    final int valueHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues valueLocals = composer.currentLocals();
                    final Modifier valueModifier = ModifierUtils.materialize(composer, valueWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, valueMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, valueLocals, setLocals);
                    NodeUpdates.setKeyHashAndReconcile(valueHash, composer, setKeyHash, composer, deferredUpdate);
                    Updater.set(composer, valueModifier, setModifier);
                    // The market value is formatted with formatDecimal(-1, ...) and converted to
                    // display text, and it is the only text drawn in the title style, which sets
                    // it apart from the body-styled name and percent.
                    TextComposable.text(TextFormatKt.toDisplayString(TextFormatKt.formatDecimal(-1, allocation.marketValue)) + " " + (String)this.titleState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).titleStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                    // A 16-wide spacer keeps the value column apart from the percent column.
                    LayoutHelpers.spacer(composer, FillKt.width(modifier, largeSpace));
                    final Modifier percentWeight = RowWeights.weight(modifier, 0.2F);
                    final RowMeasurePolicy percentMeasurePolicy = RowMeasureKt.rowMeasurePolicy(endArrangement, top, composer, 6);
                    final int percentHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues percentLocals = composer.currentLocals();
                    final Modifier percentModifier = ModifierUtils.materialize(composer, percentWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, percentMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, percentLocals, setLocals);
                    NodeUpdates.setKeyHashAndReconcile(percentHash, composer, setKeyHash, composer, deferredUpdate);
                    Updater.set(composer, percentModifier, setModifier);
                    // The percent is formatted the same way as the value and then gets a literal %
                    // appended, so display text T becomes "T%".
                    TextComposable.text(TextFormatKt.toDisplayString(TextFormatKt.formatDecimal(-1, allocation.percent)).concat("%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).bodyStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                    // This second end closes the outer row, which leaves four end calls matching
                    // the four startReusableNode calls in this branch.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int changedFlags = (Integer)o2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final Modifier fullWidth = FillKt.fillMaxWidth(modifier, 1.0F);
                    final float largeSpace = 16;
                    final Modifier paddedModifier = LayoutHelpers.padding(fullWidth, 0.0F, largeSpace, 1);
                    final HorizontalArrangement startArrangement = Arrangements.start;
                    final RowMeasurePolicy rowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    // Each of the four nodes reads its own compound key hash just before it
                    // starts, because the hash reflects the composer's position at that point.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues locals = composer.currentLocals();
                    final Modifier rowModifier = ModifierUtils.materialize(composer, paddedModifier);
                    final NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    final NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(composer, locals, setLocals);
                    final Integer hashBoxed = hash;
                    final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.updateKeyHash(composer, hashBoxed, setKeyHash);
                    final NodeUpdate deferredUpdate = NodeSetters.deferredUpdate;
                    Updater.reconcile(composer, deferredUpdate);
                    final NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    final Modifier swatchModifier = FillKt.height(FillKt.width(modifier, largeSpace), largeSpace);
                    final PortfolioAllocation allocation = this.quote;
                    // The color string is parsed again on every executed composition, since no
                    // remembered slot caches the parsed value.
                    final long swatchColor = ColorUtils.fromArgb(Color.parseColor(allocation.color));
                    final float smallSpace = 8;
                    LayoutHelpers.spacer(composer, BackgroundModifiers.background(swatchModifier, swatchColor, DpFactory.roundedShape(smallSpace)));
                    LayoutHelpers.spacer(composer, FillKt.width(modifier, smallSpace));
                    final Modifier nameWeight = RowWeights.weight(modifier, 0.3F);
                    final RowMeasurePolicy nameMeasurePolicy = RowMeasureKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    final int nameHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues nameLocals = composer.currentLocals();
                    final Modifier nameModifier = ModifierUtils.materialize(composer, nameWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, nameMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, nameLocals, setLocals);
                    NodeUpdates.setKeyHashAndReconcile(nameHash, composer, setKeyHash, composer, deferredUpdate);
                    Updater.set(composer, nameModifier, setModifier);
                    TextComposable.text(allocation.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).bodyStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                    final Modifier valueWeight = RowWeights.weight(modifier, 0.5F);
                    final HorizontalArrangement endArrangement = Arrangements.end;
                    final VerticalAlignment top = Alignments.top;
                    final RowMeasurePolicy valueMeasurePolicy = RowMeasureKt.rowMeasurePolicy(endArrangement, top, composer, 6);
                    final int valueHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues valueLocals = composer.currentLocals();
                    final Modifier valueModifier = ModifierUtils.materialize(composer, valueWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, valueMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, valueLocals, setLocals);
                    NodeUpdates.setKeyHashAndReconcile(valueHash, composer, setKeyHash, composer, deferredUpdate);
                    Updater.set(composer, valueModifier, setModifier);
                    // titleState is read during composition, so the currency text shown is
                    // whatever the state holds when this branch runs.
                    TextComposable.text(TextFormatKt.toDisplayString(TextFormatKt.formatDecimal(-1, allocation.marketValue)) + " " + (String)this.titleState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).titleStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                    LayoutHelpers.spacer(composer, FillKt.width(modifier, largeSpace));
                    final Modifier percentWeight = RowWeights.weight(modifier, 0.2F);
                    final RowMeasurePolicy percentMeasurePolicy = RowMeasureKt.rowMeasurePolicy(endArrangement, top, composer, 6);
                    final int percentHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalValues percentLocals = composer.currentLocals();
                    final Modifier percentModifier = ModifierUtils.materialize(composer, percentWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, percentMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, percentLocals, setLocals);
                    NodeUpdates.setKeyHashAndReconcile(percentHash, composer, setKeyHash, composer, deferredUpdate);
                    Updater.set(composer, percentModifier, setModifier);
                    TextComposable.text(TextFormatKt.toDisplayString(TextFormatKt.formatDecimal(-1, allocation.percent)).concat("%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).bodyStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
