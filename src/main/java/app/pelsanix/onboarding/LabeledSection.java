/*
 * Holds two kinds of UI. showHeader builds a whole screen the way the other section classes do,
 * with a ScreenContentRenderer body over a value kept in the composer. showLabeledItem emits a row
 * node holding an icon box and a text column, and show adapts a Kotlin Function0 and Composer to
 * it. Each of these two ends by attaching an object that holds its arguments to the composer
 * scope: a ScreenRouter tagged 6, or a ContentWrapper of kind 0.
 */
package app.pelsanix.onboarding;

import app.contextmenu.MiscUtils;
import app.pelsanix.MainActivity;
import app.pelsanix.ui2.ScreenContentRenderer;
import app.pelsanix.ui2.ScreenRouter;
import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;
import app.ui.components.b5_2;
import app.ui.components.u0_2;
import app.ui.components.v0_2;
import app.ui.components.y9_2;
import callbacks.ClickCallback;
import app.pelsanix.saver.o0_2;
import f0.h1_2;
import f0.j1_2;
import f0.m1_2;
import f0.p0_2;
import f1.o1_2;
import f1.u1_2;
import f1.u_2;
import f1.z0_2;
import f1.z2_2;
import i3.t_2;
import java.lang.reflect.Method;
import state.r0_2;
import scaffold.ScreenScaffold;
import t2.y_2;

public abstract class LabeledSection {
    public static final void showHeader(o5.t_2 navController, MainActivity activity, f1.s_2 composer, final int i) {
        composer.e0(-437143117);
        final int flags = (composer.i(navController) ? 32 : 16) | i | (composer.i(activity) ? 256 : 128);
        // The masking matches the other screens: bits 0, 4 and 7 are checked, and the body is
        // skipped only when bit 0 is clear and bits 4 and 7 are set.
        if (composer.T(flags & 1, (flags & 145) != 144)) {
            // getEnclosingMethod is null when the anchor class is not declared inside a method.
            // String.valueOf then passes the text "null" as the screen name.
            final Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
            String screenName;
            if (enclosingMethod != null) {
                screenName = enclosingMethod.getName();
            } else {
                screenName = null;
            }

            Object remembered = composer.Q();
            Object empty = f1.n_2.a;
            if (remembered == empty) {
                remembered = u_2.z(activity.getPreferencesMeApp().getLanguage());
                composer.n0(remembered);
            }

            z0_2 appState = (z0_2) remembered;
            remembered = composer.Q();
            if (remembered == empty) {
                remembered = u_2.z(yf.q_2.a);
                composer.n0(remembered);
            }

            ScreenScaffold.showScreen(navController, String.valueOf(screenName), n1.i_2.c(-506449968, new ScreenContentRenderer(1, activity, (z0_2) remembered), composer), composer, flags >> 3 & 14 | 384);
        } else {
            composer.W();
        }

        u1_2 scope = composer.u();
        if (scope != null) {
            // Tag 6 sets this router apart from the ones built in BannerSection (7) and
            // ChipSection (8).
            scope.d = new ScreenRouter(navController, activity, i, 6);
        }
    }

    // Clickable bordered card: an icon box, a spacer, then a weighted column with label and subtitle.
    /** The option row with its icon, as the add-portfolio page calls it. */
    public static void show(String label, String subtitle, f2.b_2 icon, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int i) {
        // onClick::invoke turns the Function0 into an lg.a_2 and f1.s_2.of wraps the Composer,
        // while i passes through unchanged.
        showLabeledItem(label, subtitle, icon, onClick::invoke, f1.s_2.of(composer), i);
    }

    public static final void showLabeledItem(String label, String subtitle, f2.b_2 modifier, lg.a_2 onClick, f1.s_2 composer, int i) {
        composer.e0(-156390955);
        // Each argument adds one of two bits, chosen by what composer.g or composer.i returns:
        // label 4 or 2, subtitle 32 or 16, modifier 256 or 128, onClick 16384 or 8192.
        int flags = i
                | (composer.g(label) ? 4 : 2)
                | (composer.g(subtitle) ? 32 : 16)
                | (composer.i(modifier) ? 256 : 128)
                | (composer.i(onClick) ? 16384 : 8192);
        // The mask 9363 covers bits 0, 1, 4, 7, 10 and 13, and bit 10 comes only from i. With i =
        // 1024 and every check false, flags is 2|16|128|8192|1024 = 9362, so the else branch calls
        // W.
        if (composer.T(flags & 1, (flags & 9363) != 9362)) {
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fullWidth = m1_2.b(companion, 1.0F);
            float small = 8;
            t1.q_2 padded = f0.d_2.t(fullWidth, 0.0F, small, 1);
            float borderWidth = 1;
            long borderColor = ((CustomColorsPalette) composer.k(AppThemes.LocalCustomColors)).divider;
            float large = 16;
            t1.q_2 card = x1.h.b(z.n_2.g(padded, borderWidth, borderColor, n0.e_2.a(large)), n0.e_2.a(large));
            // The mask 0xe000 keeps bits 13 to 15, and the result equals 16384 only when the
            // onClick check set bit 14 and i added neither bit 13 nor bit 15.
            boolean onClickChanged = (0xe000 & flags) == 16384;
            Object clickHandler = composer.Q();
            // The ClickCallback is rebuilt when that test holds or the slot still has the
            // sentinel; otherwise the stored callback keeps its onClick.
            if (onClickChanged || clickHandler == f1.n_2.a) {
                clickHandler = new ClickCallback(25, onClick);
                composer.n0(clickHandler);
            }

            t1.q_2 rowModifier = f0.d_2.s(z.n_2.k(card, false, null, (lg.a_2) clickHandler, 15), large, large);
            t1.g_2 verticalAlignment = t1.c_2.o;
            j1_2 rowPolicy = h1_2.a(f0.j_2.a, verticalAlignment, composer, 48);
            // The key hash is read from composer.T before g0 opens the node, and the same read
            // repeats for the box and the column below.
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.m();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            t2.g_2.i.getClass();
            y_2 nodeFactory = t2.f_2.b;
            composer.g0();
            // When composer.S is true, a node is created with nodeFactory; otherwise q0 runs. The
            // calls that follow pass the policy, locals, key hash, callback and modifier with the
            // t2.f_2 entries e, d, f, g and c.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            t2.e_2 setMeasurePolicy = t2.f_2.e;
            u_2.F(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            u_2.F(composer, rowLocals, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            u_2.x(composer, boxedRowKeyHash, setKeyHash);
            t2.d_2 nodeCallback = t2.f_2.g;
            u_2.B(composer, nodeCallback);
            t2.e_2 setModifier = t2.f_2.c;
            u_2.F(composer, rowMaterialized, setModifier);

            z2_2 colorSchemeLocal = v0_2.a;
            // Entry v of v0_2.a goes to z.n_2.f and entry a to z.n_2.g, both with n0.e_2.a(small),
            // and the result then passes through f0.d_2.r with 16.
            t1.q_2 iconBoxModifier = f0.d_2.r(z.n_2.g(z.n_2.f(companion, ((u0_2) composer.k(colorSchemeLocal)).v, n0.e_2.a(small)), borderWidth, ((u0_2) composer.k(colorSchemeLocal)).a,
                    n0.e_2.a(small)), large);
            r0_2 boxPolicy = f0.n_2.d(t1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.m();
            t1.q_2 boxMaterialized = t1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            u_2.F(composer, boxPolicy, setMeasurePolicy);
            u_2.F(composer, boxLocals, setLocals);
            // The box and the column pass their key hash and callback through
            // MiscUtils.setCompositeKeyHash, while the row used u_2.x and u_2.B directly.
            MiscUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
            u_2.F(composer, boxMaterialized, setModifier);
            // flags >> 6 & 0xe moves the modifier bit down, so 256 becomes 4, and adding 0x38
            // gives 60.
            b5_2.a(modifier, null, null, ((u0_2) composer.k(colorSchemeLocal)).a, composer, 0x38 | flags >> 6 & 0xe, 4);
            // This closes the box; the column closes at the first q(true) below and the row at the
            // last, innermost first.
            composer.q(true);

            f0.d_2.e(composer, m1_2.p(companion, 24));
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }

            p0_2 weight = new p0_2(1.0F, true);
            f0.s_2 columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.m();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            u_2.F(composer, columnPolicy, setMeasurePolicy);
            u_2.F(composer, columnLocals, setLocals);
            MiscUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
            u_2.F(composer, columnMaterialized, setModifier);
            o0_2 titleStyle = FontsKt.typography(composer).titleStyle;
            y9_2.b(label, null, 0L, 0L, t_2.k_2, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 14 | 1572864, 0, 131006);
            f0.d_2.e(composer, m1_2.d(companion, 4));
            o0_2 bodyStyle = FontsKt.typography(composer).bodyStyle;
            // flags >> 3 & 14 moves the subtitle bit into the low slot, so 32 becomes 4; this text
            // also takes entry A of v0_2.a and the value 3.
            y9_2.b(subtitle, null, ((u0_2) composer.k(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, bodyStyle, composer, flags >> 3 & 14, 24576, 114682);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }

        u1_2 scope = composer.u();
        if (scope != null) {
            // The original i is stored here, not flags, so the ContentWrapper of kind 0 later
            // calls showLabeledItem with u_2.I(3585).
            scope.d = new ContentWrapper(label, subtitle, modifier, onClick, i, 0);
        }
    }
}
