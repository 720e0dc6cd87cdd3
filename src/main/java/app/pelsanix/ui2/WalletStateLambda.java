/*
 * Holds many small Compose bodies and two comparators behind one Function2, chosen by branch, and
 * all of them read the single state field. Branches 0 to 10 take a composer and an Integer flags
 * value, and run their body only when composer.T accepts the flags; otherwise they call W. These
 * bodies draw a button, a spinner, supply and market figures for an Asset2, a price column, a
 * progress bar and a low/high row. Branch 11 and the default compare two yf.t_2 items by a List of
 * Boolean flags. The type state must hold depends on the branch, and a mismatch throws
 * ClassCastException.
 */
package app.pelsanix.ui2;

import app.contextmenu.MiscUtils;
import app.pelsanix.ui.ProgressViews;
import app.pelsanix.util.AppUtils;
import app.model.Asset2;
import app.startup.TextFormatKt;
import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;
import app.viewmodel.PortfolioState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import lg.Function0;
import lg.Function2;
import xf.Unit;

public final class WalletStateLambda implements Function2 {
    public final int branch;
    public final MutableState state;

    /**
     * branch is fixed for the instance. The same state object is read on every invoke, so a new
     * value in it shows up on the next call.
     */
    public WalletStateLambda(int branch, MutableState state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    // The second argument is unboxed here, so a null throws NullPointerException.
                    // Every composable branch does the same.
                    int changed = (Integer) second;
                    // The guard gets the low bit of changed and whether its low two bits differ
                    // from 2. Examples: changed 2 gives T(0, false), changed 3 gives T(1, true)
                    // and changed 0 gives T(0, true). Branches 0 to 10 open with this same check.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        f1.z2_2 colorSchemeLocal = b1.v0_2.a;
                        long contentColor = ((b1.u0_2) composer.k(colorSchemeLocal)).n;
                        long containerColor = ((b1.u0_2) composer.k(colorSchemeLocal)).a;
                        androidx.compose.ui.graphics.Shape shape = n0.e_2.a;
                        // The object from Q is compared with the f1.n_2.a marker. Only on a match
                        // is a new StateAction(20, state) built and handed to n0; otherwise the
                        // object Q returned is passed on unchanged.
                        Object onClick = composer.Q();
                        if (onClick == f1.n_2.a) {
                            onClick = new StateAction(20, this.state);
                            composer.n0(onClick);
                        }
                        b1.x4_2.a((Function0) onClick, null, shape, containerColor, contentColor, null,
                                WalletComposables.buttonContent, composer, 12582918);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        t1.n_2 modifier = t1.n_2.a;
                        // The modifier is full width, then padded by 8, and it is the one given to
                        // t1.a_2.c below.
                        t1.q_2 paddedModifier = f0.d_2.r(f0.m1_2.b(modifier, 1.0F), 8);
                        f0.s_2 measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f1.o1_2 localMap = composer.m();
                        t1.q_2 materialized = t1.a_2.c(composer, paddedModifier);
                        t2.y_2 nodeFactory = t2.f_2.b;
                        composer.g0();
                        // composer.S picks between l(nodeFactory) and q0(), and exactly one of
                        // them runs. After that, the F, x and B calls receive the measure policy,
                        // local map, key hash and modified value in that order.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, measurePolicy, t2.f_2.e);
                        f1.u_2.F(composer, localMap, t2.f_2.d);
                        f1.u_2.x(composer, keyHash, t2.f_2.f);
                        f1.u_2.B(composer, t2.f_2.g);
                        f1.u_2.F(composer, materialized, t2.f_2.c);
                        // The spinner is drawn only while the Boolean in state is true. Each path
                        // calls c0 with its own constant, and both then reach the same q(false)
                        // and q(true).
                        if ((Boolean) this.state.getValue()) {
                            composer.c0(-1782138763);
                            ProgressViews.spinner(f0.m1_2.b(modifier, 1.0F), 0L, null, composer, 6, 6);
                        } else {
                            composer.c0(-1788036916);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The text is "$ " followed by formatCompact of volume24h, in the body
                        // style from createTypography.
                        b1.y9_2.b("$ " + TextFormatKt.formatCompact(((Asset2) this.state.getValue()).volume24h), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                FontsKt.createTypography(composer).body, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        StringBuilder builder = new StringBuilder();
                        // The text is the max supply, or a fixed sign when it is exactly 0.0, then
                        // two spaces and the symbol. Example: maxSupply 0.0 and symbol X give that
                        // sign followed by "  X".
                        State current = this.state;
                        // A max supply of zero means there is no cap
                        b1.y9_2.b(builder.append(((Asset2) current.getValue()).maxSupply == 0.0 ? "\u221e"
                                : TextFormatKt.formatCompact(((Asset2) current.getValue()).maxSupply)).append("  ")
                                .append(((Asset2) current.getValue()).symbol).toString(), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, FontsKt.createTypography(composer).body, composer, 0, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        State current = this.state;
                        // Total supply has no zero check, so 0.0 is formatted as a number,
                        // followed by two spaces and the symbol.
                        b1.y9_2.b(TextFormatKt.formatCompact(((Asset2) current.getValue()).totalSupply) + "  "
                                + ((Asset2) current.getValue()).symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, FontsKt.createTypography(composer).body, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        StringBuilder builder = new StringBuilder();
                        State current = this.state;
                        // The builder holds the compact circulating supply and two spaces.
                        // MiscUtils.append then gets it together with the symbol and a ' ' char,
                        // and its result is the text shown.
                        b1.y9_2.b(MiscUtils.append(builder.append(
                                TextFormatKt.formatCompact(((Asset2) current.getValue()).circulatingSupply)).append("  "),
                                ((Asset2) current.getValue()).symbol, ' '), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, FontsKt.createTypography(composer).body, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Uses the same node setup as branch 1, but on the plain t1.n_2.a value
                        // with no width or padding applied.
                        f0.s_2 measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f1.o1_2 localMap = composer.m();
                        t1.q_2 materialized = t1.a_2.c(composer, t1.n_2.a);
                        t2.y_2 nodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, measurePolicy, t2.f_2.e);
                        f1.u_2.F(composer, localMap, t2.f_2.d);
                        f1.u_2.x(composer, keyHash, t2.f_2.f);
                        f1.u_2.B(composer, t2.f_2.g);
                        f1.u_2.F(composer, materialized, t2.f_2.c);
                        // This choice reads the static PortfolioState.showPercent and
                        // percentChange, not the Asset2 in state, so it follows whatever those
                        // hold when this body runs.
                        boolean showPercent = PortfolioState.showPercent;
                        State current = this.state;
                        if (showPercent) {
                            composer.c0(283492022);
                            // percentChange goes through formatDecimal with -1, then
                            // formatGrouped, and finally gets a trailing "%".
                            String percentText = TextFormatKt.formatGrouped(
                                    TextFormatKt.formatDecimal(-1, PortfolioState.percentChange)).concat("%");
                            e3.o0_2 labelStyle = FontsKt.createTypography(composer).label;
                            b1.y9_2.b(percentText, null, 0L, 0L, i3.t_2.k_2, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 1572864, 0, 131006);
                            composer.q(false);
                        } else {
                            composer.c0(283812593);
                            // In the other case the asset's own price is shown, built by
                            // prefixedText with "$" and 7.
                            e3.g_2 priceText = AppUtils.prefixedText("$", 7,
                                    TextFormatKt.formatDecimal(-1, ((Asset2) current.getValue()).price));
                            e3.o0_2 labelStyle = FontsKt.createTypography(composer).label;
                            b1.y9_2.c(priceText, null, 0L, 0L, i3.t_2.k_2, 0L, 0L, 0, false, 0, 0, null, null,
                                    labelStyle, composer, 1572864, 0, 262078);
                            composer.q(false);
                        }
                        // The BTC line is drawn in both cases, after the percent or price text. It
                        // uses the title style and the color from field A of the b1.u0_2 read from
                        // b1.v0_2.a.
                        e3.g_2 btcText = AppUtils.prefixedText("BTC ", 6,
                                TextFormatKt.formatDecimal(-1, ((Asset2) current.getValue()).priceBtc));
                        e3.o0_2 titleStyle = FontsKt.createTypography(composer).title;
                        b1.y9_2.c(btcText, null, ((b1.u0_2) composer.k(b1.v0_2.a)).A, 0L, null, 0L, 0L, 0, false, 1,
                                0, null, null, titleStyle, composer, 0, 24576, 245754);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        t1.q_2 fullWidth = f0.m1_2.b(t1.n_2.a, 1.0F);
                        f1.z2_2 colorsLocal = AppThemes.localColors;
                        long trackColor = ((CustomColorsPalette) composer.k(colorsLocal)).progressTrackColor;
                        long progressColor = ((CustomColorsPalette) composer.k(colorsLocal)).progressColor;
                        MutableState current = this.state;
                        // A new StateSupplier(7, current) is built when composer.g(current)
                        // returns true or when Q gives the f1.n_2.a marker. Otherwise the object
                        // from Q is passed to the progress call as it is.
                        boolean stateChanged = composer.g(current);
                        Object progress = composer.Q();
                        if (stateChanged || progress == f1.n_2.a) {
                            progress = new StateSupplier(7, current);
                            composer.n0(progress);
                        }
                        // Both colors come from the CustomColorsPalette read through
                        // AppThemes.localColors, and progressColor is passed before trackColor.
                        b1.q7_2.b((Function0) progress, fullWidth, progressColor, trackColor, 0, 0.0F, null, composer,
                                48);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        t1.n_2 modifier = t1.n_2.a;
                        t1.q_2 fullWidth = f0.m1_2.b(modifier, 1.0F);
                        t1.g_2 verticalAlignment = t1.c_2.o;
                        f0.j1_2 measurePolicy = f0.h1_2.a(f0.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        f1.o1_2 localMap = composer.m();
                        t1.q_2 materialized = t1.a_2.c(composer, fullWidth);
                        t2.y_2 nodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, measurePolicy, t2.f_2.e);
                        f1.u_2.F(composer, localMap, t2.f_2.d);
                        f1.u_2.x(composer, keyHash, t2.f_2.f);
                        f1.u_2.B(composer, t2.f_2.g);
                        f1.u_2.F(composer, materialized, t2.f_2.c);
                        State current = this.state;
                        // The left text is lowPrice and the right text is webFee. Each is shown as
                        // "$ " plus formatGrouped of formatDecimal(-1, value).
                        String lowText = "$ ".concat(TextFormatKt.formatGrouped(
                                TextFormatKt.formatDecimal(-1, ((Asset2) current.getValue()).lowPrice)));
                        e3.o0_2 lowStyle = FontsKt.createTypography(composer).body;
                        // Both texts use the same f0.k1_2.a(modifier, 1.0F) call. They differ only
                        // in their value and in the p3.k argument, 5 or 6.
                        b1.y9_2.b(lowText, f0.k1_2.a(modifier, 1.0F), 0L, 0L, null, null, 0L, new p3.k(5), 0L, 0,
                                false, 0, 0, null, lowStyle, composer, 0, 0, 130044);
                        String highText = "$ ".concat(TextFormatKt.formatGrouped(
                                TextFormatKt.formatDecimal(-1, ((Asset2) current.getValue()).webFee)));
                        e3.o0_2 highStyle = FontsKt.createTypography(composer).body;
                        b1.y9_2.b(highText, f0.k1_2.a(modifier, 1.0F), 0L, 0L, null, null, 0L, new p3.k(6), 0L, 0,
                                false, 0, 0, null, highStyle, composer, 0, 0, 130044);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Works like branch 2, but shows marketCap and passes different trailing
                        // int arguments.
                        b1.y9_2.b("$ " + TextFormatKt.formatCompact(((Asset2) this.state.getValue()).marketCap), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                FontsKt.createTypography(composer).body, composer, 0, 24576, 114686);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    f1.s_2 composer = (f1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Uses the same layout and arguments as branch 9, but shows
                        // dilutedMarketCap.
                        b1.y9_2.b("$ " + TextFormatKt.formatCompact(((Asset2) this.state.getValue()).dilutedMarketCap),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                FontsKt.createTypography(composer).body, composer, 0, 24576, 114686);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Entries flagged true sort first; indices outside the flag list count as true
                    yf.t_2 left = (yf.t_2) first;
                    yf.t_2 right = (yf.t_2) second;
                    State current = this.state;
                    List leftFlags = (List) current.getValue();
                    // Example: with flags [true, false], left.a 1 and right.a 0, leftFlag is false
                    // and rightFlag is true, so the result is 1. If left.a were 5, it would read
                    // as true, giving -1. A null element in the list throws when unboxed.
                    int leftIndex = left.a;
                    boolean leftFlag = (Boolean) (leftIndex >= 0 && leftIndex < leftFlags.size()
                            ? leftFlags.get(leftIndex) : Boolean.TRUE);
                    List rightFlags = (List) current.getValue();
                    int rightIndex = right.a;
                    boolean rightFlag = (Boolean) (rightIndex >= 0 && rightIndex < rightFlags.size()
                            ? rightFlags.get(rightIndex) : Boolean.TRUE);
                    // Equal flags return 0, which leaves the order of such pairs to the caller.
                    return leftFlag && !rightFlag ? -1 : !leftFlag && rightFlag ? 1 : 0;
                }
            // Any branch value not matched above, negative ones included, runs exactly the same
            // comparison as branch 11.
            default:
                {
                    yf.t_2 left = (yf.t_2) first;
                    yf.t_2 right = (yf.t_2) second;
                    State current = this.state;
                    List leftFlags = (List) current.getValue();
                    int leftIndex = left.a;
                    boolean leftFlag = (Boolean) (leftIndex >= 0 && leftIndex < leftFlags.size()
                            ? leftFlags.get(leftIndex) : Boolean.TRUE);
                    List rightFlags = (List) current.getValue();
                    int rightIndex = right.a;
                    boolean rightFlag = (Boolean) (rightIndex >= 0 && rightIndex < rightFlags.size()
                            ? rightFlags.get(rightIndex) : Boolean.TRUE);
                    return leftFlag && !rightFlag ? -1 : !leftFlag && rightFlag ? 1 : 0;
                }
        }
    }
}
