/*
 * Draws a column with four parts in order: a first row with a marker in the divider color and the
 * primary amount, a chart box, a second row with the secondary amount, and a row holding an option
 * dropdown. Both amounts show as "******" while valuesVisible is false, otherwise as a formatted
 * number, a space and the valueSuffix text. The chart's view factory, its ScreenChartUpdate and
 * the dropdown's selection handler are kept in composer slots and rebuilt only when their change
 * checks report a new input. Each node goes through the same open, create-or-reuse and set-up
 * sequence and is closed with q(true).
 */
package app.onboarding;

import a0.m_2;

import a2.d0_2;

import android.content.Context;

import app.model.ChartDetails;

import app.startup.TextFormatKt;

import app.text2.DispatchFunction;
import app.text2.StateDispatchFunction;

import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

import app.pelsanix.ui.UiComponentsKt;

import app.viewmodel.PageViewModel;

import app.ui.components.y9_2;

import f0.j1_2;
import f0.k1_2;
import f0.m1_2;
import f0.r;

import f1.h1_2;
import f1.o1_2;
import f1.s_2;
import f1.u_2;
import f1.y2_2;
import f1.z0_2;
import f1.z2_2;

import lg.Function2;

import state.r0_2;

import t1.n_2;
import t1.q_2;

import t2.y_2;

import xf.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements Function2 {
    public final double primaryValue;
    /**
     * Holds a Boolean read once for each amount, so both rows mask or unmask together.
     */
    public final y2_2 valuesVisible;
    /**
     * Holds the String appended after a space to each visible amount; the chart update also
     * receives it, so it is part of that change check.
     */
    public final y2_2 valueSuffix;
    /**
     * Holds a List; when it is empty the chart modifier gets 0.0F instead of 1.0F, and any change
     * forces a new ScreenChartUpdate.
     */
    public final z0_2 chartEntries;
    public final Context context;
    public final boolean enabled;
    /**
     * Holds the current ChartDetails; its name is the dropdown's selected label and the state
     * itself goes to ScreenChartUpdate.
     */
    public final y2_2 selectedOption;
    /**
     * The four longs are passed unchanged to ScreenChartUpdate and each takes part in its change
     * check.
     */
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final long fourthLong;
    /**
     * auxiliaryState and trackedState are only passed through to ScreenChartUpdate and checked for
     * changes.
     */
    public final y2_2 auxiliaryState;
    public final h1_2 trackedState;
    public final double secondaryValue;
    /**
     * Holds a List of ChartDetails whose names fill the dropdown; the selection handler receives
     * this state as well.
     */
    public final z0_2 options;
    /**
     * Used only by the dropdown's selection handler.
     */
    public final PageViewModel viewModel;

    public ScreenContent(double primaryValue, z0_2 valuesVisible, z0_2 valueSuffix, z0_2 chartEntries,
            Context context, boolean enabled, z0_2 selectedOption, long firstLong, long secondLong, long thirdLong,
            long fourthLong, z0_2 auxiliaryState, h1_2 trackedState, double secondaryValue,
            z0_2 options, PageViewModel viewModel) {
        this.primaryValue = primaryValue;
        this.valuesVisible = valuesVisible;
        this.valueSuffix = valueSuffix;
        this.chartEntries = chartEntries;
        this.context = context;
        this.enabled = enabled;
        this.selectedOption = selectedOption;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.auxiliaryState = auxiliaryState;
        this.trackedState = trackedState;
        this.secondaryValue = secondaryValue;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        // T gets the low bit of the change flags and whether the low two bits differ from 2; when
        // it returns false nothing is drawn and W is called instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            n_2 modifier = n_2.a;
            q_2 columnModifier = m1_2.b(modifier, 1.0F);
            // The policy, locals and materialized modifier are computed before g0 opens the node,
            // then written into it in the order policy, locals, key hash, modifier; every row and
            // box below repeats this order.
            f0.s_2 columnPolicy = r.a(f0.j_2.c, t1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.m();
            q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            t2.g_2.i.getClass();
            y_2 nodeFactory = t2.f_2.b;
            composer.g0();
            // S selects between l(nodeFactory) and q0; the same check comes before each node
            // below.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            u_2.F(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            u_2.F(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            // Here the key hash is boxed and set with x, then B applies keyHashUpdate; later nodes
            // do both steps in one m_2.v call.
            u_2.x(composer, boxedKeyHash, setKeyHash);
            t2.d_2 keyHashUpdate = t2.f_2.g;
            u_2.B(composer, keyHashUpdate);
            t2.e_2 setModifier = t2.f_2.c;
            u_2.F(composer, columnMaterialized, setModifier);
            t1.g_2 centerVertically = t1.c_2.o;
            // 16 is the horizontal padding for every row and box except the selector row, which
            // uses 12; 8 is both the first row's vertical padding and the gap after each marker.
            float horizontalPadding = 16;
            q_2 paddedModifier = f0.d_2.t(modifier, horizontalPadding, 0.0F, 2);
            float smallSpace = 8;
            q_2 firstRowModifier = f0.d_2.o(paddedModifier, 0.0F, smallSpace, 1);
            f0.c_2 rowArrangement = f0.j_2.a;
            j1_2 firstRowPolicy = f0.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int firstRowKeyHash = Long.hashCode(composer.T);
            o1_2 firstRowLocals = composer.m();
            q_2 firstRowMaterialized = t1.a_2.c(composer, firstRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            u_2.F(composer, firstRowPolicy, setMeasurePolicy);
            u_2.F(composer, firstRowLocals, setLocals);
            m_2.v(firstRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            u_2.F(composer, firstRowMaterialized, setModifier);
            z2_2 colorsLocal = AppThemes.localColors;
            // The divider color comes from the palette held in AppThemes.localColors, read through
            // the composer.
            long dividerColor = ((CustomColorsPalette) composer.k(colorsLocal)).divider;
            androidx.compose.ui.graphics.Shape shape = d0_2.b;
            q_2 markerModifier = z.n_2.f(modifier, dividerColor, shape);
            float markerHeight = 1;
            // The marker is 1 high and is followed by a spacer of 8 before the amount text.
            f0.d_2.e(composer, k1_2.a(m1_2.d(markerModifier, markerHeight), 1.0F));
            f0.d_2.e(composer, m1_2.p(modifier, smallSpace));
            y2_2 visibleState = this.valuesVisible;
            boolean visible = (Boolean) visibleState.getValue();
            y2_2 suffixState = valueSuffix;
            String hidden = "******";
            String firstText;
            // Amounts are masked while values are hidden.
            if (visible) {
                // formatDecimal with -1 gives the number text, formatGrouped groups it, then a
                // space and the suffix are appended; with suffix "pts" the text ends in " pts".
                firstText = TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, this.primaryValue)) + " " + (String) suffixState.getValue();
            } else {
                firstText = "******";
            }
            y9_2.b(firstText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, FontsKt.createTypography(composer).body, composer, 0, 0, 131070);
            // Closes the first row.
            composer.q(true);
            t1.h centerAlignment = t1.c_2.e;
            q_2 boxModifier = f0.d_2.t(modifier, horizontalPadding, 0.0F, 2);
            r0_2 boxPolicy = f0.n_2.d(centerAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.m();
            q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            u_2.F(composer, boxPolicy, setMeasurePolicy);
            u_2.F(composer, boxLocals, setLocals);
            m_2.v(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            u_2.F(composer, boxMaterialized, setModifier);
            // The chart is 160 high; the empty-list check below applies only to the chart, not to
            // the box.
            q_2 chartSize = m1_2.d(m1_2.b(modifier, 1.0F), 160);
            z0_2 entries = chartEntries;
            // The chart stays invisible until there is data to draw.
            q_2 chartModifier = x1.h.a(chartSize, !((List) entries.getValue()).isEmpty() ? 1.0F : 0.0F);
            Object factory = composer.Q();
            Object empty = f1.n_2.a;
            // Q returns the stored slot value; only when it is the empty marker f1.n_2.a is a
            // DispatchFunction(26) built and saved with n0, so later passes reuse the same
            // factory.
            if (factory == empty) {
                factory = new DispatchFunction(26);
                composer.n0(factory);
            }
            lg.e_2 viewFactory = (lg.e_2) factory;
            // Each input of ScreenChartUpdate has its own change check, joined with | rather than
            // ||, so every check runs in the same order on every pass even after one has already
            // reported a change.
            boolean entriesChanged = composer.g(entries);
            Context ctx = context;
            boolean invalid = entriesChanged | composer.i(ctx);
            boolean enabledFlag = enabled;
            invalid = invalid | composer.h(enabledFlag);
            y2_2 selected = this.selectedOption;
            invalid = invalid | composer.g(selected);
            long first = this.firstLong;
            invalid = invalid | composer.f(first) | composer.g(suffixState);
            long second = this.secondLong;
            invalid = invalid | composer.f(second);
            long third = thirdLong;
            invalid = invalid | composer.f(third);
            long fourth = this.fourthLong;
            invalid = invalid | composer.f(fourth);
            y2_2 auxiliary = auxiliaryState;
            invalid = invalid | composer.g(auxiliary);
            h1_2 tracked = this.trackedState;
            invalid = invalid | composer.g(tracked);
            Object update = composer.Q();
            // A new ScreenChartUpdate is built and stored when any input changed or the slot is
            // still empty; otherwise the stored instance is passed again.
            if (invalid || update == empty) {
                update = new ScreenChartUpdate(ctx, enabledFlag, first, second, third, fourth, entries, selected, suffixState, auxiliary, tracked);
                composer.n0(update);
            }
            // Emits the chart from the stored factory, chartModifier and the current update; the
            // next q(true) closes the box.
            t3.k.a(viewFactory, chartModifier, (lg.e_2) update, composer, 6);
            composer.q(true);
            q_2 secondRowModifier = f0.d_2.t(modifier, horizontalPadding, 0.0F, 2);
            j1_2 secondRowPolicy = f0.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int secondRowKeyHash = Long.hashCode(composer.T);
            o1_2 secondRowLocals = composer.m();
            q_2 secondRowMaterialized = t1.a_2.c(composer, secondRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            u_2.F(composer, secondRowPolicy, setMeasurePolicy);
            u_2.F(composer, secondRowLocals, setLocals);
            m_2.v(secondRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            u_2.F(composer, secondRowMaterialized, setModifier);
            f0.d_2.e(composer, k1_2.a(m1_2.d(z.n_2.f(modifier, ((CustomColorsPalette) composer.k(colorsLocal)).divider, shape), markerHeight), 1.0F));
            f0.d_2.e(composer, m1_2.p(modifier, smallSpace));
            // Same formatting and masking as the first amount, applied to secondaryValue.
            y9_2.b(((Boolean) visibleState.getValue()).booleanValue() ? TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, secondaryValue)) + " " + (String) suffixState.getValue() : hidden,
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, FontsKt.createTypography(composer).body, composer, 0, 0, 131070);
            composer.q(true);
            // Unlike the other rows, this one uses 12 horizontal padding.
            q_2 selectorRowModifier = f0.d_2.t(m_2.r(modifier, 2, composer, modifier, 1.0F), 12, 0.0F, 2);
            j1_2 selectorRowPolicy = f0.h1_2.a(rowArrangement, centerVertically, composer, 48);
            int selectorRowKeyHash = Long.hashCode(composer.T);
            o1_2 selectorRowLocals = composer.m();
            q_2 selectorRowMaterialized = t1.a_2.c(composer, selectorRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            u_2.F(composer, selectorRowPolicy, setMeasurePolicy);
            u_2.F(composer, selectorRowLocals, setLocals);
            m_2.v(selectorRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            u_2.F(composer, selectorRowMaterialized, setModifier);
            y2_2 optionsState = this.options;
            Iterable optionList = (List) optionsState.getValue();
            // Names keep the option order; an element that is not a ChartDetails fails the cast in
            // the loop.
            ArrayList names = new ArrayList<>(yf.m_2.Z(optionList, 10));
            for (ChartDetails option : (Iterable<ChartDetails>) optionList) {
                names.add(option.name);
            }
            ArrayList optionNames = yf.l_2.G0(names);
            q_2 selectorModifier = k1_2.a(modifier, 1.0F);
            // The selected state must hold a non-null ChartDetails, or reading its name throws.
            String selectedName = ((ChartDetails) selected.getValue()).name;
            boolean optionsChanged = composer.g(optionsState);
            PageViewModel model = this.viewModel;
            boolean selectInvalid = optionsChanged | composer.i(model);
            Object onSelect = composer.Q();
            // The handler is rebuilt only when the options state or viewModel changed or the slot
            // is empty; StateDispatchFunction(7, ...) receives both of them.
            if (selectInvalid || onSelect == empty) {
                onSelect = new StateDispatchFunction(7, optionsState, model);
                composer.n0(onSelect);
            }
            UiComponentsKt.OptionDropdown(selectorModifier, optionNames, (lg.e_2) onSelect, selectedName, true, composer, 24576);
            // The first q(true) closes the selector row, the second the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
