/*
 * Holds the data for one of five UI pieces and draws it when invoked with a composer and an int
 * flags value, choosing the piece by mode: 0 a label with an optional caption, 1 an item row, 2 a
 * clickable asset row, 3 selectable text and anything else an action button. Modes 1, 3 and the
 * default hand off to helpers in other classes. Modes 0 and 2 lay out their content here, so most
 * of the file is the mode 2 row.
 */
package app.pelsanix.ui;

import android.content.Context;

import app.pelsanix.ui2.CoinScreens;

import app.contextmenu.MiscUtils;

import app.filepicker.ActionRunner;

import app.filepicker.TitleRenderer;

import app.item.ItemModel;

import app.model.Asset2;

import app.result.ResultKt;

import app.scaffold.ScreenScaffold;

import app.startup.TextFormatKt;

import strings.StringUtils;

import app.theme.AppThemes;

import app.theme.CustomColorsPalette;

import app.theme.FontsKt;

import app.pelsanix.ui4.TransactionUiHelpers;

import app.ui.components.y9_2;

import f0.m1_2;

import f1.o1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class DetailCardContent implements Function2 {
    /**
     * Chooses the invoke branch: 0 to 3 have their own cases, and every other value, including the
     * 4 set by the button constructor, takes the default case.
     */
    public final int mode;
    /**
     * Cast per mode inside invoke, together with extra: payload is a String in 0, an ItemModel in
     * 1, an lg.Function1 in 2, a String in 3 and a Function0 in the default. extra is an a2.v_2
     * color or null in 0, a Function0 in 1 and 3, an Asset2 in 2 and a t1.q_2 in the default. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Mode 0 shows the caption only when this is true, and mode 2 uses it to choose the icon path;
     * modes 1, 3 and the default pass it to their helper.
     */
    public final boolean enabled;

    /**
     * Stores all four values as given, so it can build any mode. Modes 0 and 2 need it, because
     * the other constructors put a Function0 where those modes expect an a2.v_2 or an Asset2.
     */
    public DetailCardContent(int mode, Object payload, Object extra, boolean enabled) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    // Always builds the button variant (mode 4); the leading int is ignored.
    public DetailCardContent(int ignored, Function0 onClick, t1.q_2 modifier, boolean enabled) {
        this.mode = 4;
        this.payload = onClick;
        this.extra = modifier;
        this.enabled = enabled;
    }

    /**
     * Fits modes 1 and 3, which read payload as the item or text and extra as the click action;
     * the fourth parameter is not stored.
     */
    public DetailCardContent(Object payload, boolean enabled, Function0 onClick, int ignored, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        t1.n_2 modifier = t1.n_2.a;
        // left is cast to the composer type in every branch, but only modes 0 and 2 read right, as
        // an int flags value.
        switch (this.mode) {
            case 0 -> {
                // Optional title text, followed by a caption line when enabled.
                String label = (String) payload;
                a2.v_2 labelColor = (a2.v_2) extra;
                f1.s_2 composer = (f1.s_2) left;
                int flags = (Integer) right;
                // When composer.T, given the low bit of flags and whether the low two bits differ
                // from 2, returns false, the body is skipped and composer.W() runs instead; for
                // example flags 2 gives T(0, false).
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Both outcomes call c0 with their own key and then share the q(false) after
                    // the if, so the c0 and q(false) calls stay balanced on either path. The
                    // enabled check below repeats this pattern and reuses key 1985969792 for its
                    // else.
                    if (label != null) {
                        composer.c0(1987282425);
                        String text = label.toString();
                        long color;
                        // A null labelColor falls back to field A of what composer.k returns for
                        // b1.v0_2.a, the same color mode 2 gives the exchange text. The non-null
                        // branch calls q(false) before reading labelColor.a.
                        if (labelColor == null) {
                            composer.c0(479752073);
                            color = ((b1.u0_2) composer.k(b1.v0_2.a)).A;
                            composer.q(false);
                        } else {
                            composer.c0(479750864);
                            composer.q(false);
                            color = labelColor.a;
                        }
                        y9_2.b(
                                text,
                                null,
                                color,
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
                                FontsKt.createTypography(composer).b,
                                composer,
                                0,
                                0,
                                131066
                        );
                    } else {
                        composer.c0(1985969792);
                    }
                    composer.q(false);
                    // Only enabled decides the caption, so it appears even when label is null. It
                    // goes through the same UiComponentsKt.caption that LabeledContent calls, with
                    // m1_2.b(modifier, 1.0F) passed to f0.d_2.r together with 24.
                    if (enabled) {
                        composer.c0(1987539167);
                        UiComponentsKt.caption(f0.d_2.r(m1_2.b(modifier, 1.0F), 24), 0L, null, composer, 6, 6);
                    } else {
                        composer.c0(1985969792);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ItemModel item = (ItemModel) payload;
                Function0 onClick = (Function0) extra;
                f1.s_2 composer = (f1.s_2) left;
                // The whole row comes from ScreenScaffold.itemRow; f1.u_2.I(1) is passed in place
                // of the flags value.
                ScreenScaffold.itemRow(item, enabled, onClick, composer, f1.u_2.I(1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Clickable asset row: icon and pair name, price and change, then two value cells.
                lg.Function1 onItemClick = (lg.Function1) payload;
                Asset2 item = (Asset2) extra;
                f1.s_2 composer = (f1.s_2) left;
                int flags = (Integer) right;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both checks, on onItemClick and on item, run
                    // every time. A new ActionRunner is built and handed to composer.n0 only when
                    // either check is true or composer.Q() returned f1.n_2.a; otherwise the stored
                    // action is reused.
                    boolean changed = composer.g(onItemClick) | composer.i(item);
                    Object onClick = composer.Q();
                    if (changed || onClick == f1.n_2.a) {
                        onClick = new ActionRunner(onItemClick, item, 0);
                        composer.n0(onClick);
                    }
                    t1.q_2 clickable = z.n_2.k(modifier, false, null, (Function0) onClick, 15);
                    float spacing = 8;
                    // spacing 8 is passed to f0.d_2.s beside 16 for the outer row and again to
                    // m1_2.p after the coin icon, so changing it moves both.
                    t1.q_2 rowModifier = m1_2.b(f0.d_2.s(clickable, 16, spacing), 1.0F);
                    t1.g_2 centerVertically = t1.c_2.o;
                    f0.c_2 horizontalArrangement = f0.j_2.a;
                    // Every nested block below repeats this sequence: a measure value, the hash of
                    // composer.T, a snapshot from composer.m() and a modifier from t1.a_2.c, then
                    // g0, then l(factory) when composer.S is true or q0() otherwise, then the
                    // measure, snapshot, hash, int and modifier setters. factory and the setters
                    // fetched here are reused by every later block.
                    f0.j1_2 measure = f0.h1_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int v = Long.hashCode(composer.T);
                    o1_2 composition = composer.m();
                    t1.q_2 modifier2 = t1.a_2.c(composer, rowModifier);
                    t2.y_2 factory = t2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    t2.e_2 setMeasure = t2.f_2.e;
                    f1.u_2.F(composer, measure, setMeasure);
                    t2.e_2 setSnapshot = t2.f_2.d;
                    f1.u_2.F(composer, composition, setSnapshot);
                    Integer hashKey = v;
                    t2.e_2 setHash = t2.f_2.f;
                    f1.u_2.x(composer, hashKey, setHash);
                    t2.d_2 setInt = t2.f_2.g;
                    f1.u_2.B(composer, setInt);
                    t2.e_2 setModifier = t2.f_2.c;
                    f1.u_2.F(composer, modifier2, setModifier);
                    t1.q_2 weighted = m1_2.b(modifier, 1.0F);
                    f0.j1_2 measure2 = f0.h1_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int field = Long.hashCode(composer.T);
                    o1_2 snapshot = composer.m();
                    t1.q_2 rowMod = t1.a_2.c(composer, weighted);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    f1.u_2.F(composer, measure2, setMeasure);
                    f1.u_2.F(composer, snapshot, setSnapshot);
                    // From this block on, the hash, setHash and setInt go to
                    // MiscUtils.applyKeyHash, with composer passed twice, in place of the separate
                    // f1.u_2.x and f1.u_2.B calls used above.
                    MiscUtils.applyKeyHash(field, composer, setHash, composer, setInt);
                    f1.u_2.F(composer, rowMod, setModifier);
                    // The column fractions 0.35, 0.25 and 0.4 given to f0.k1_2.a add up to 1.0, so
                    // changing one without the others changes that total.
                    t1.q_2 weightedLeft = f0.k1_2.a(modifier, 0.35F);
                    f0.j1_2 measure3 = f0.h1_2.a(horizontalArrangement, centerVertically, composer, 48);
                    int metaField = Long.hashCode(composer.T);
                    o1_2 metaSnapshot = composer.m();
                    t1.q_2 metaMod = t1.a_2.c(composer, weightedLeft);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    f1.u_2.F(composer, measure3, setMeasure);
                    f1.u_2.F(composer, metaSnapshot, setSnapshot);
                    MiscUtils.applyKeyHash(metaField, composer, setHash, composer, setInt);
                    f1.u_2.F(composer, metaMod, setModifier);
                    Context context2 = (Context) composer.k(u2.o0_2.b);
                    String base = item.getSymbol();
                    double percent = item.getPercentChange24h();
                    // When enabled, the icon path is built through StringUtils.concat from
                    // the icon base and base. Otherwise it is the icon base with item.exchange
                    // appended.
                    String iconPath = enabled
                            ? StringUtils.concat(new StringBuilder(), TransactionUiHelpers.lastTransactionId, base)
                            : new StringBuilder().append(TransactionUiHelpers.lastTransactionId).append(item.getExchange()).toString();
                    UiComponentsKt.coinIcon(context2, base, iconPath, m1_2.l(modifier, 28), composer, 27648);
                    f0.d_2.e(composer, m1_2.p(modifier, spacing));
                    f0.e_2 verticalArrangement = f0.j_2.c;
                    // The name column uses f0.r.a with alignment t1.c_2.q and flag 0, where the
                    // row blocks pass 48. The price and action columns reuse verticalArrangement
                    // with endAlignment.
                    f0.s_2 measure4 = f0.r.a(verticalArrangement, t1.c_2.q, composer, 0);
                    int nameField = Long.hashCode(composer.T);
                    o1_2 nameSnapshot = composer.m();
                    t1.q_2 nameMod = t1.a_2.c(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    f1.u_2.F(composer, measure4, setMeasure);
                    f1.u_2.F(composer, nameSnapshot, setSnapshot);
                    MiscUtils.applyKeyHash(nameField, composer, setHash, composer, setInt);
                    f1.u_2.F(composer, nameMod, setModifier);
                    // The pair name is symbol, slash, market: symbol "ABC" and market "XYZ" give
                    // "ABC/XYZ", and a null market gives "ABC/null" because Java string
                    // concatenation writes null as text.
                    y9_2.b(
                            base + "/" + item.getMarket(),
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
                            FontsKt.createTypography(composer).o,
                            composer,
                            0,
                            24576,
                            114686);
                    float gap = 6;
                    f0.d_2.e(composer, m1_2.d(modifier, gap));
                    String exchange = item.getExchange();
                    // The exchange text uses typography field c and the fallback color from the
                    // composer, while the pair name above uses field o and passes 0L for color.
                    e3.o0_2 style = FontsKt.createTypography(composer).c;
                    y9_2.b(
                            exchange,
                            null,
                            ((b1.u0_2) composer.k(b1.v0_2.a)).A,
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
                            style,
                            composer,
                            0,
                            24576,
                            114682);
                    // Each of the seven g0 calls in this branch has one matching q(true); this
                    // pair follows the name column and meta blocks, the two most recently opened.
                    composer.q(true);
                    composer.q(true);
                    t1.q_2 weightedMiddle = f0.k1_2.a(modifier, 0.25F);
                    t1.f_2 endAlignment = t1.c_2.s;
                    f0.s_2 measure5 = f0.r.a(verticalArrangement, endAlignment, composer, 48);
                    int priceField = Long.hashCode(composer.T);
                    o1_2 priceSnapshot = composer.m();
                    t1.q_2 priceMod = t1.a_2.c(composer, weightedMiddle);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    f1.u_2.F(composer, measure5, setMeasure);
                    f1.u_2.F(composer, priceSnapshot, setSnapshot);
                    MiscUtils.applyKeyHash(priceField, composer, setHash, composer, setInt);
                    f1.u_2.F(composer, priceMod, setModifier);
                    // The price is item.price passed through TextFormatKt.scale with -1 and then
                    // format; this text passes 2 where the other texts in the row pass 1.
                    y9_2.b(
                            TextFormatKt.format(TextFormatKt.scale(-1, item.price)),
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
                            2,
                            0,
                            null,
                            FontsKt.createTypography(composer).o,
                            composer,
                            0,
                            24576,
                            114686);
                    f0.d_2.e(composer, m1_2.d(modifier, gap));
                    r2.r0_2 changeRow = f0.n_2.d(t1.c_2.e, false);
                    int rowField = Long.hashCode(composer.T);
                    o1_2 rowSnapshot = composer.m();
                    t1.q_2 rowBase = t1.a_2.c(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    f1.u_2.F(composer, changeRow, setMeasure);
                    f1.u_2.F(composer, rowSnapshot, setSnapshot);
                    MiscUtils.applyKeyHash(rowField, composer, setHash, composer, setInt);
                    f1.u_2.F(composer, rowBase, setModifier);
                    // The change text is percent formatted the same way as the price, with a
                    // literal percent sign appended; percent was read from getPercentChange24h
                    // before the icon was drawn.
                    String change = TextFormatKt.format(TextFormatKt.scale(-1, percent)).concat("%");
                    long changeColor;
                    // A change of exactly zero takes greenChart. NaN fails the >= test and takes
                    // redChart.
                    if (percent >= 0.0) {
                        composer.c0(-482160528);
                        changeColor = ((CustomColorsPalette) composer.k(AppThemes.LocalCustomColors)).greenChart;
                    } else {
                        composer.c0(-482158962);
                        changeColor = ((CustomColorsPalette) composer.k(AppThemes.LocalCustomColors)).redChart;
                    }
                    composer.q(false);
                    y9_2.b(
                            change,
                            null,
                            changeColor,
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
                            FontsKt.createTypography(composer).c,
                            composer,
                            0,
                            24576,
                            114682);
                    composer.q(true);
                    composer.q(true);
                    t1.q_2 weightedRight = f0.k1_2.a(modifier, 0.4F);
                    f0.s_2 measure6 = f0.r.a(verticalArrangement, endAlignment, composer, 48);
                    int actionField = Long.hashCode(composer.T);
                    o1_2 actionSnapshot = composer.m();
                    t1.q_2 actionMod = t1.a_2.c(composer, weightedRight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    f1.u_2.F(composer, measure6, setMeasure);
                    f1.u_2.F(composer, actionSnapshot, setSnapshot);
                    MiscUtils.applyKeyHash(actionField, composer, setHash, composer, setInt);
                    f1.u_2.F(composer, actionMod, setModifier);
                    // Each value cell wraps a TitleRenderer for the same item, index 0 then index
                    // 1, in n1.i_2.c under its own int key. Gap 6 separates the two cells, as it
                    // does the name and exchange and the price and change.
                    UiComponentsKt.contentBox(n1.i_2.c(-820089480, new TitleRenderer(item, 0), composer), composer, 6);
                    f0.d_2.e(composer, m1_2.d(modifier, gap));
                    UiComponentsKt.contentBox(n1.i_2.c(-1881336159, new TitleRenderer(item, 1), composer), composer, 6);
                    // The three remaining q(true) calls follow the action column, the inner row
                    // and the outer row, matching the last three g0 calls still open, so the
                    // branch ends with seven of each.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                String text = (String) payload;
                Function0 onClick = (Function0) extra;
                f1.s_2 composer = (f1.s_2) left;
                // Delegates to ResultKt.selectableText with the text, enabled and click action,
                // passing f1.u_2.I(1) instead of flags.
                ResultKt.selectableText(text, enabled, onClick, composer, f1.u_2.I(1));
                return Unit.INSTANCE;
            }
            default -> {
                Function0 onClick = (Function0) payload;
                t1.q_2 buttonModifier = (t1.q_2) extra;
                f1.s_2 composer = (f1.s_2) left;
                // CoinScreens.actionButton receives the f1.u_2.I(1) value first and enabled last,
                // an order unlike this class's constructors, so the arguments must stay in this
                // order.
                CoinScreens.actionButton(f1.u_2.I(1), composer, onClick, buttonModifier, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
