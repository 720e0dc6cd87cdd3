/*
 * Draws one portfolio position row, as a two-argument function of a composer and its changed
 * flags. Mode 0 builds the row here from four cells in order. The first holds the remote symbol
 * icon and the second the symbol and coin name. The third shows the price and the 24-hour change,
 * colored by sign, and the fourth shows market value and amount, masked when showAmounts is false.
 * Mode 1 passes the same four fields to ScreenScaffold.PositionRow. The constructor fixes the
 * mode: the four-argument one gives 0 and the five-argument one gives 1.
 */
package app.onboarding;

import a0.m_2;

import android.content.Context;

import app.ui.components.u0_2;
import app.ui.components.v0_2;
import app.ui.components.y9_2;

import f0.h1_2;
import f0.j1_2;
import f0.k1_2;
import f0.m1_2;
import f0.r;

import f1.n_2;
import f1.o1_2;
import f1.s_2;
import f1.u_2;
import f1.w1_2;

import app.startup.TextFormatKt;

import lg.Function0;
import lg.Function2;

import app.model.PortfolioItem;

import app.pelsanix.ui4.TransactionUiHelpers;

import state.r0_2;

import screens.ScreenScaffold;

import t1.q_2;

import t2.y_2;

import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

import u2.o0_2;

import app.pelsanix.ui.UiComponentsKt;

import app.pelsanix.util.AppUtils;

import xf.Unit;

public final class PositionRowContent implements Function2 {
    /**
     * Set only by the constructors and read only in invoke: 0 draws the row here, and any other
     * value delegates.
     */
    public final int mode;
    public final PortfolioItem item;
    /**
     * When false, both the market value and the amount text become "*****".
     */
    public final boolean showAmounts;
    /**
     * Appended after a space to the formatted market value; it is not shown while amounts are
     * masked.
     */
    public final String currency;
    /**
     * In mode 0 it is wrapped with item into the row's click action; in mode 1 it is passed on
     * unchanged.
     */
    public final lg.e_2 onClick;

    /**
     * Always sets mode to 1 and does not store i, so every instance built here delegates to
     * ScreenScaffold.PositionRow.
     */
    public PositionRowContent(PortfolioItem item, boolean showAmounts, String currency, lg.e_2 onClick, int i) {
        this.mode = 1;
        this.item = item;
        this.showAmounts = showAmounts;
        this.currency = currency;
        this.onClick = onClick;
    }

    @Override // lg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                {
                    // One row: icon, symbol and name, price with daily change, holdings
                    PortfolioItem item = this.item;
                    // The symbol feeds the icon address, the first text line and the amount text.
                    String symbol = item.getSymbol();
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    // T receives bit 1 of changed and whether its low two bits differ from 2;
                    // changed = 2, for example, passes false. When T returns false, composer.W()
                    // runs instead of drawing the row.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        lg.e_2 onClick = this.onClick;
                        boolean invalid = composer.g(onClick) | composer.g(item);
                        // | makes both composer.g checks run. The stored action is replaced by a
                        // new w1_2 built from 19, onClick and item, and handed to n0, when either
                        // check flags its input or the value read is the n_2.a marker.
                        Object clickAction = composer.Q();
                        if (invalid || clickAction == n_2.a) {
                            clickAction = new w1_2(19, onClick, item);
                            composer.n0(clickAction);
                        }
                        Function0 onRowClick = (Function0) clickAction;
                        t1.n_2 modifier = t1.n_2.a;
                        q_2 clickable = z.n_2.k(modifier, false, null, onRowClick, 15);
                        // The same 8 is reused below as the width of the spacer between the icon
                        // and the info layout.
                        float padding = 8;
                        q_2 rowModifier = m1_2.b(f0.d_2.s(clickable, 16, padding), 1.0F);
                        t1.g_2 centerVertically = t1.c_2.o;
                        f0.c_2 startArrangement = f0.j_2.a;
                        // Every nested layout below repeats this sequence. First a policy, the key
                        // hash of composer.T, composer.m() and the materialized modifier are
                        // taken, then g0 runs. Then l(nodeFactory) is called when composer.S is
                        // set, or q0 when it is not. Finally the policy, local map, key hash and
                        // modifier are applied through the t2.f_2 setters in that order.
                        j1_2 rowPolicy = h1_2.a(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.m();
                        q_2 materialized = t1.a_2.c(composer, rowModifier);
                        y_2 nodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setMeasurePolicy = t2.f_2.e;
                        u_2.F(composer, rowPolicy, setMeasurePolicy);
                        t2.e_2 setLocalMap = t2.f_2.d;
                        u_2.F(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        u_2.x(composer, keyHashValue, setKeyHash);
                        t2.d_2 applyKeyHash = t2.f_2.g;
                        u_2.B(composer, applyKeyHash);
                        t2.e_2 setModifier = t2.f_2.c;
                        u_2.F(composer, materialized, setModifier);
                        // This cell and the price and holdings cells pass 0.35, 0.25 and 0.4 with
                        // the base modifier; the three values add up to 1.0.
                        q_2 iconCellModifier = k1_2.a(modifier, 0.35F);
                        j1_2 iconCellPolicy = h1_2.a(startArrangement, centerVertically, composer, 48);
                        int iconCellKeyHash = Long.hashCode(composer.T);
                        o1_2 iconCellLocalMap = composer.m();
                        q_2 iconCellMaterialized = t1.a_2.c(composer, iconCellModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, iconCellPolicy, setMeasurePolicy);
                        u_2.F(composer, iconCellLocalMap, setLocalMap);
                        m_2.v(iconCellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, iconCellMaterialized, setModifier);
                        // RemoteSymbolIcon needs this context. Its icon address is
                        // TransactionUiHelpers.lastTransactionId concatenated directly with the
                        // symbol, with no separator.
                        Context context = (Context) composer.k(o0_2.b);
                        // Read once and used for both the change text and its color.
                        double changePercent = item.getChangePercent24Hour();
                        String iconUrl = TransactionUiHelpers.lastTransactionId + symbol;
                        UiComponentsKt.RemoteSymbolIcon(context, symbol, iconUrl, m1_2.l(modifier, 28), composer, 27648);
                        f0.d_2.e(composer, m1_2.p(modifier, padding));
                        q_2 infoModifier = m1_2.b(modifier, 1.0F);
                        j1_2 infoPolicy = h1_2.a(startArrangement, centerVertically, composer, 48);
                        int infoKeyHash = Long.hashCode(composer.T);
                        o1_2 infoLocalMap = composer.m();
                        q_2 infoMaterialized = t1.a_2.c(composer, infoModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, infoPolicy, setMeasurePolicy);
                        u_2.F(composer, infoLocalMap, setLocalMap);
                        m_2.v(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, infoMaterialized, setModifier);
                        f0.e_2 topArrangement = f0.j_2.c;
                        f0.s_2 columnPolicy = r.a(topArrangement, t1.c_2.q, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        o1_2 columnLocalMap = composer.m();
                        q_2 columnMaterialized = t1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, columnPolicy, setMeasurePolicy);
                        u_2.F(composer, columnLocalMap, setLocalMap);
                        m_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, columnMaterialized, setModifier);
                        y9_2.b(symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.getTypography(composer).o, composer, 0,
                                24576, 114686);
                        float gap = 6;
                        f0.d_2.e(composer, m1_2.d(modifier, gap));
                        String name = item.getCoinName();
                        e3.o0_2 bodyStyle = FontsKt.getTypography(composer).c;
                        y9_2.b(name, null, ((u0_2) composer.k(v0_2.a)).A, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 24960, 110586);
                        m_2.y(composer, true, true, true);
                        q_2 priceCellModifier = k1_2.a(modifier, 0.25F);
                        t1.f_2 endAlignment = t1.c_2.s;
                        f0.s_2 priceColumnPolicy = r.a(topArrangement, endAlignment, composer, 48);
                        int priceKeyHash = Long.hashCode(composer.T);
                        o1_2 priceLocalMap = composer.m();
                        q_2 priceMaterialized = t1.a_2.c(composer, priceCellModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, priceColumnPolicy, setMeasurePolicy);
                        u_2.F(composer, priceLocalMap, setLocalMap);
                        m_2.v(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, priceMaterialized, setModifier);
                        // The price is rounded with roundValue(-1, ...) and then passed to
                        // AppUtils.prefixed with "$" and 3. It is drawn in typography o, the same
                        // style as the symbol.
                        y9_2.c(AppUtils.prefixed("$", 3, TextFormatKt.roundValue(-1, item.getPrice())), null, 0L, 0L, null, 0L, 0L, 0, false, 2, 0, null, null,
                                FontsKt.getTypography(composer).o, composer, 0, 24576, 245758);
                        f0.d_2.e(composer, m1_2.d(modifier, gap));
                        r0_2 boxPolicy = f0.n_2.d(t1.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o1_2 boxLocalMap = composer.m();
                        q_2 boxMaterialized = t1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, boxPolicy, setMeasurePolicy);
                        u_2.F(composer, boxLocalMap, setLocalMap);
                        m_2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, boxMaterialized, setModifier);
                        // The text is the rounded, formatted percentage followed by "%". No sign
                        // is added here, so any sign comes from formatNumber.
                        String changeText = TextFormatKt.formatNumber(TextFormatKt.roundValue(-1, changePercent)).concat("%");
                        // Non-negative change is shown in green, negative in red
                        long changeColor;
                        // Zero counts as non-negative, so a 0.0 change is green. NaN fails the >=
                        // test and is drawn red. Each branch passes its own constant to c0, and
                        // both reach the q(false) below.
                        if (changePercent >= 0.0) {
                            composer.c0(-2123864778);
                            changeColor = ((CustomColorsPalette) composer.k(AppThemes.typography)).greenChart;
                        } else {
                            composer.c0(-2123863212);
                            changeColor = ((CustomColorsPalette) composer.k(AppThemes.typography)).redChart;
                        }
                        composer.q(false);
                        y9_2.b(changeText, null, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.getTypography(composer).c, composer, 0,
                                24576, 114682);
                        composer.q(true);
                        composer.q(true);
                        // The holdings cell uses the same top arrangement and end alignment as the
                        // price cell.
                        q_2 holdingsCellModifier = k1_2.a(modifier, 0.4F);
                        f0.s_2 holdingsColumnPolicy = r.a(topArrangement, endAlignment, composer, 48);
                        int holdingsKeyHash = Long.hashCode(composer.T);
                        o1_2 holdingsLocalMap = composer.m();
                        q_2 holdingsMaterialized = t1.a_2.c(composer, holdingsCellModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, holdingsColumnPolicy, setMeasurePolicy);
                        u_2.F(composer, holdingsLocalMap, setLocalMap);
                        m_2.v(holdingsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, holdingsMaterialized, setModifier);
                        // Amounts are masked unless they are to be shown
                        boolean show = showAmounts;
                        String hidden = "*****";
                        String valueText;
                        // When shown, the text is the rounded, formatted market value, a space and
                        // currency; otherwise it is the mask.
                        if (show) {
                            valueText = TextFormatKt.formatNumber(TextFormatKt.roundValue(-1, item.getMarketValue())) + " " + currency;
                        } else {
                            valueText = "*****";
                        }
                        y9_2.b(valueText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, FontsKt.getTypography(composer).o, composer, 0,
                                24960, 110590);
                        f0.d_2.e(composer, m1_2.d(modifier, gap));
                        // Uses the same show flag, so the amount is masked exactly when the value
                        // is: the formatted amount, a space and the symbol, or "*****".
                        y9_2.b(show ? TextFormatKt.formatNumber(TextFormatKt.roundValue(-1, item.getAmount())) + " " + symbol : hidden, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, FontsKt.getTypography(composer).c, composer, 0, 24576, 114686);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Passes flags from u_2.I(1) rather than the changed value in obj2, which this
                    // branch never reads.
                    s_2 composer = (s_2) obj;
                    int updatedFlags = u_2.I(1);
                    ScreenScaffold.PositionRow(this.item, showAmounts, currency, onClick, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds a mode 0 instance, which draws the row itself; its parameters come in a different
     * order from the other constructor's.
     */
    public PositionRowContent(lg.e_2 onClick, PortfolioItem portfolioItem, boolean showAmounts, String currency) {
        this.mode = 0;
        this.onClick = onClick;
        this.item = portfolioItem;
        this.showAmounts = showAmounts;
        this.currency = currency;
    }
}
