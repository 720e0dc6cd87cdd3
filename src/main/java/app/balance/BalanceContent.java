/*
 * Shows one balance entry, or passes the same balance and callback to ScreenScaffold.Content,
 * depending on which constructor built the object. With mode 0, invoke takes a composer and a
 * flags integer and caches a click handler built from scope and balance. It then opens nested
 * nodes: an outer clickable row, then an inner row. The inner row holds a main row, with the rank,
 * coin icon, symbol, tag, fiat value and BTC value, and a column with the percentage change. Every
 * node is opened through the same composer call sequence and closed with composer.q(true) in
 * reverse order, so opens and closes must stay balanced. With mode 1, invoke only delegates.
 */
package app.balance;

import a0.m_2;

import android.content.Context;

import app.model.BalanceInfo;
import app.scaffold.ScreenScaffold;
import app.startup.TextFormatKt;
import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;
import app.pelsanix.ui4.TransactionUiHelpers;
import app.ui.CoinIconStyle;
import app.pelsanix.ui.UiComponentsKt;

import app.compose.m3_2;

import app.ui.components.u0_2;
import app.ui.components.v0_2;
import app.ui.components.y9_2;

import app.pelsanix.saver.o0_2;

import f0.h1_2;
import f0.j1_2;
import f0.j_2;
import f0.k1_2;
import f0.m1_2;

import f1.n_2;
import f1.o1_2;
import f1.s_2;
import f1.u_2;
import f1.w1_2;
import f1.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.i_2;

import state.r0_2;

import t1.q_2;

import t2.y_2;

/**
 * Implements Function2, so invoke receives the composer and an integer as untyped Objects and
 * casts them in each branch.
 */
public final class BalanceContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 from the first constructor, 1 from the second. The switch
     * sends any value other than 0 to the delegating branch.
     */
    public final int mode;
    /**
     * Passed on unchanged, either into the cached click handler (mode 0) or to
     * ScreenScaffold.Content (mode 1).
     */
    public final Function1 scope;
    /**
     * Supplies every value shown in mode 0: rank, symbol, changePercent, fiatValue and btcValue,
     * plus the content of the tag.
     */
    public final BalanceInfo balance;

    public BalanceContent(Function1 scope, BalanceInfo balance) {
        this.mode = 0;
        this.scope = scope;
        this.balance = balance;
    }

    /**
     * The trailing int is never read; this constructor differs from the first only in its
     * signature and in setting mode 1.
     */
    public BalanceContent(BalanceInfo balance, Function1 scope, int i) {
        this.mode = 1;
        this.balance = balance;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 scope = this.scope;
        BalanceInfo balance = this.balance;
        switch (mode) {
            case 0:
                {
                    s_2 composer = (s_2) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 of the flags goes to composer.T, together with whether the two low
                    // bits differ from 2. The row is emitted only when T returns true; otherwise
                    // the body is skipped and composer.W() runs. Example: flags 2 gives T(0,
                    // false) and flags 3 gives T(1, true).
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | makes sure composer.g is called for balance even
                        // when scope has already reported a change.
                        boolean changed = composer.g(scope) | composer.g(balance);
                        Object rememberedValue = composer.Q();
                        // A new handler is built when either input changed or when Q() returns the
                        // n_2.a sentinel; n0 stores it. Otherwise the handler kept from an earlier
                        // run is reused, so the click target only changes with scope or balance.
                        if (changed || rememberedValue == n_2.a) {
                            rememberedValue = new w1_2(4, scope, balance);
                            composer.n0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        t1.n_2 companion = t1.n_2.a;
                        q_2 clickable = z.n_2.k(companion, false, null, onClick, 15);
                        // gap (8) is used three times: as the second value next to 16 in the outer
                        // modifier, as the spacer after the icon, and as the spacer after the name
                        // column.
                        float gap = 8;
                        q_2 rowModifier = m1_2.b(f0.d_2.s(clickable, 16, gap), 1.0F);
                        t1.g_2 centerVertically = t1.c_2.o;
                        f0.c_2 start = j_2.a;
                        // Rows here use start and centerVertically with flag 48. The main row is
                        // the exception: it uses j_2.g with flag 54.
                        j1_2 rowPolicy = h1_2.a(start, centerVertically, composer, 48);
                        // The key hash is read from composer.T before the node opens and is
                        // written later through setKeyHash and applyKeyHash.
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocalMap = composer.m();
                        q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        y_2 nodeFactory = t2.f_2.b;
                        // Every row, column and box below is opened with the same sequence. g0
                        // comes first, then l(nodeFactory) when composer.S is set or q0 otherwise.
                        // After that the measure policy, local map, key hash and materialized
                        // modifier are written in that order. Each opening needs a matching
                        // composer.q(true) further down.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setMeasurePolicy = t2.f_2.e;
                        u_2.F(composer, rowPolicy, setMeasurePolicy);
                        t2.e_2 setLocalMap = t2.f_2.d;
                        u_2.F(composer, rowLocalMap, setLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        u_2.x(composer, rowKeyHashValue, setKeyHash);
                        t2.d_2 applyKeyHash = t2.f_2.g;
                        u_2.B(composer, applyKeyHash);
                        t2.e_2 setModifier = t2.f_2.c;
                        u_2.F(composer, rowMaterialized, setModifier);
                        q_2 innerRowModifier = m1_2.b(companion, 1.0F);
                        j1_2 innerRowPolicy = h1_2.a(start, centerVertically, composer, 48);
                        int innerRowKeyHash = Long.hashCode(composer.T);
                        o1_2 innerRowLocalMap = composer.m();
                        q_2 innerRowMaterialized = t1.a_2.c(composer, innerRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, innerRowPolicy, setMeasurePolicy);
                        u_2.F(composer, innerRowLocalMap, setLocalMap);
                        // m_2.v receives the same key hash, setKeyHash and applyKeyHash that the
                        // outer row passed separately to u_2.x and u_2.B.
                        m_2.v(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, innerRowMaterialized, setModifier);
                        // k1_2.a gets 0.7 here and 0.3 for the change column opened later, so the
                        // two children of the inner row receive shares that add up to 1.0.
                        q_2 mainRowModifier = k1_2.a(m1_2.b(companion, 1.0F), 0.7F);
                        j1_2 mainRowPolicy = h1_2.a(j_2.g, centerVertically, composer, 54);
                        int mainRowKeyHash = Long.hashCode(composer.T);
                        o1_2 mainRowLocalMap = composer.m();
                        q_2 mainRowMaterialized = t1.a_2.c(composer, mainRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, mainRowPolicy, setMeasurePolicy);
                        u_2.F(composer, mainRowLocalMap, setLocalMap);
                        m_2.v(mainRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, mainRowMaterialized, setModifier);
                        // The coin row holds the rank, icon and name column. It gets 1.0 from
                        // k1_2.a, as does the value column that follows it inside the main row.
                        q_2 coinRowModifier = k1_2.a(companion, 1.0F);
                        j1_2 coinRowPolicy = h1_2.a(start, centerVertically, composer, 48);
                        int coinRowKeyHash = Long.hashCode(composer.T);
                        o1_2 coinRowLocalMap = composer.m();
                        q_2 coinRowMaterialized = t1.a_2.c(composer, coinRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, coinRowPolicy, setMeasurePolicy);
                        u_2.F(composer, coinRowLocalMap, setLocalMap);
                        m_2.v(coinRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, coinRowMaterialized, setModifier);
                        int rank = balance.rank;
                        String symbol = balance.symbol;
                        double changePercent = balance.changePercent;
                        // tg.g_2.X receives the formatted rank, 4 and U+2007, the figure space,
                        // which is as wide as a digit. For rank 7, String.valueOf gives "7" before
                        // formatRank runs.
                        String rankText = tg.g_2.X(TextFormatKt.formatRank(String.valueOf(rank)), 4, '\u2007');
                        o0_2 rankStyle = FontsKt.typography(composer).captionStyle;
                        // The same color field A, read through v0_2.a, is used for the rank and
                        // for the BTC line, and both use the caption style.
                        z2_2 localColorScheme = v0_2.a;
                        y9_2.b(rankText, null, ((u0_2) composer.k(localColorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, rankStyle, composer,
                                0, 24576, 114682);
                        f0.d_2.e(composer, m1_2.p(companion, 4));
                        // The Context is read from the composer through u2.o0_2.b and handed to
                        // coilIcon along with the symbol.
                        Context context = (Context) composer.k(u2.o0_2.b);
                        // The icon key is lastTransactionId with the symbol appended; for symbol
                        // "ETH" it is lastTransactionId + "ETH".
                        String iconUrl = TransactionUiHelpers.lastTransactionId.concat(symbol);
                        CoinIconStyle[] iconStyles = CoinIconStyle.$VALUES;
                        UiComponentsKt.coilIcon(context, symbol, iconUrl, m1_2.l(companion, 28), composer, 27648);
                        f0.d_2.e(composer, m1_2.p(companion, gap));
                        q_2 nameColumnModifier = k1_2.a(companion, 1.0F);
                        f0.e_2 top = j_2.c;
                        // The name column uses top with t1.c_2.q and flag 0. The value and change
                        // columns instead use end with flag 48.
                        f0.s_2 nameColumnPolicy = f0.r.a(top, t1.c_2.q, composer, 0);
                        int nameColumnKeyHash = Long.hashCode(composer.T);
                        o1_2 nameColumnLocalMap = composer.m();
                        q_2 nameColumnMaterialized = t1.a_2.c(composer, nameColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, nameColumnPolicy, setMeasurePolicy);
                        u_2.F(composer, nameColumnLocalMap, setLocalMap);
                        m_2.v(nameColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, nameColumnMaterialized, setModifier);
                        // The symbol text passes 2 in the slot where the other texts in this row
                        // pass 0, and it uses the body style.
                        y9_2.b(symbol, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, FontsKt.typography(composer).bodyStyle, composer, 0,
                                24960, 110590);
                        float smallGap = 6;
                        f0.d_2.e(composer, m1_2.d(companion, smallGap));
                        // The tag content is an m3_2 built from balance and 20, wrapped by i_2.c
                        // under the fixed key 1776243382, so TagContainer shows data from the same
                        // balance as the row.
                        UiComponentsKt.TagContainer(i_2.c(1776243382, new m3_2(balance, 20), composer), composer, 6);
                        // These two closes end the name column and then the coin row, returning to
                        // the main row.
                        composer.q(true);
                        composer.q(true);
                        f0.d_2.e(composer, m1_2.p(companion, gap));
                        t1.f_2 end = t1.c_2.s;
                        q_2 valueColumnModifier = k1_2.a(companion, 1.0F);
                        f0.s_2 valueColumnPolicy = f0.r.a(top, end, composer, 48);
                        int valueColumnKeyHash = Long.hashCode(composer.T);
                        o1_2 valueColumnLocalMap = composer.m();
                        q_2 valueColumnMaterialized = t1.a_2.c(composer, valueColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, valueColumnPolicy, setMeasurePolicy);
                        u_2.F(composer, valueColumnLocalMap, setLocalMap);
                        m_2.v(valueColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, valueColumnMaterialized, setModifier);
                        // The "$ " prefix is fixed and not taken from the balance, so every fiat
                        // value is shown with a dollar sign.
                        y9_2.b("$ ".concat(TextFormatKt.formatDisplay(TextFormatKt.formatFiat(balance.fiatValue))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, FontsKt.typography(composer).bodyStyle, composer, 0, 24576, 114686);
                        f0.d_2.e(composer, m1_2.d(companion, smallGap));
                        // formatDecimal gets -1 as its first argument here and again for the
                        // change percent. " BTC" is appended after formatDisplay has run.
                        String btcText = TextFormatKt.formatDisplay(TextFormatKt.formatDecimal(-1, balance.btcValue)).concat(" BTC");
                        o0_2 btcStyle = FontsKt.typography(composer).captionStyle;
                        y9_2.b(btcText, null, ((u0_2) composer.k(localColorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, btcStyle,
                                composer, 0, 24576, 114682);
                        // Closes the value column and then the main row, leaving the inner row
                        // open for the change column.
                        composer.q(true);
                        composer.q(true);
                        q_2 changeColumnModifier = k1_2.a(companion, 0.3F);
                        f0.s_2 changeColumnPolicy = f0.r.a(top, end, composer, 48);
                        int changeColumnKeyHash = Long.hashCode(composer.T);
                        o1_2 changeColumnLocalMap = composer.m();
                        q_2 changeColumnMaterialized = t1.a_2.c(composer, changeColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, changeColumnPolicy, setMeasurePolicy);
                        u_2.F(composer, changeColumnLocalMap, setLocalMap);
                        m_2.v(changeColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.F(composer, changeColumnMaterialized, setModifier);
                        // A box built from t1.c_2.e and false holds the change text inside the
                        // change column.
                        r0_2 boxPolicy = f0.n_2.d(t1.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o1_2 boxLocalMap = composer.m();
                        q_2 boxMaterialized = t1.a_2.c(composer, companion);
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
                        String changeText = TextFormatKt.formatDisplay(TextFormatKt.formatDecimal(-1, changePercent)).concat("%");
                        long changeColor;
                        // Zero counts as a gain and gets greenChart. Any negative value gets
                        // redChart, and so does NaN, since NaN >= 0.0 is false. Example: 0.0 is
                        // green, -0.01 is red.
                        if (changePercent >= 0.0) {
                            // Each branch opens a group under its own key. The composer.q(false)
                            // after the if closes whichever group was opened, so both paths leave
                            // the same depth.
                            composer.c0(-1330197025);
                            changeColor = ((CustomColorsPalette) composer.k(AppThemes.LocalCustomColors)).greenChart;
                        } else {
                            composer.c0(-1330195459);
                            changeColor = ((CustomColorsPalette) composer.k(AppThemes.LocalCustomColors)).redChart;
                        }
                        composer.q(false);
                        y9_2.b(changeText, null, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.typography(composer).bodyStyle, composer, 0,
                                24576, 114682);
                        // These four closes end the box, the change column, the inner row and the
                        // outer row, which are the four nodes still open.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // On the skip path nothing is read from balance and no node is opened.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    s_2 composer = (s_2) obj;
                    // Mode 1 passes the balance and callback on with u_2.I(1) as the last argument
                    // and makes no skip check of its own.
                    ScreenScaffold.Content(balance, scope, composer, u_2.I(1));
                    return unit;
                }
        }
    }
}
