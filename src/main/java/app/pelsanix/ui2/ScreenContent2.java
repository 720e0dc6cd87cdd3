/*
 * Draws one coin row: a clickable row that holds a remote symbol icon, a spacer and a weighted
 * column with the coin's symbol and name. When mode is "2", it also adds a b1.t7_2.a element bound
 * to compact. Clicking the row runs a ToggleAlertAction built from state, mode, navigator,
 * callbacks, coin and compact. The toggle runs a ToggleSelectionAction over the SnapshotStateList
 * held in callbacks.real. Each callback is created anew only when its tracked inputs changed or
 * composer.Q returned f1.n_2.a.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.contextmenu.MiscUtils;
import app.pelsanix.ui.UiComponentsKt;
import app.pelsanix.ui4.TransactionUiHelpers;
import app.model.CoinMini;
import app.theme.FontsKt;

public final class ScreenContent2 implements lg.g_2 {
    /**
     * Compared with "2" to decide whether the toggle is drawn; equals is called on it directly, so
     * it must not be null.
     */
    public final String mode;

    public final o5.t_2 navigator;

    public final CoinMini coin;

    public final f1.y2_2 state;

    public final boolean compact;

    /**
     * Its real field is cast to SnapshotStateList when the toggle callback is built, so in mode
     * "2" it must hold one.
     */
    public final r1.o_2 callbacks;

    public ScreenContent2(f1.y2_2 state, String mode, o5.t_2 navController, r1.o_2 callbacks, CoinMini coinMini, boolean compact) {
        this.mode = mode;
        this.navigator = navController;
        this.coin = coinMini;
        this.state = state;
        this.compact = compact;
        this.callbacks = callbacks;
    }

    /**
     * Takes the composer and an int of change bits. The second argument to composer.T is false
     * only when changed & 3 equals 2 (for example changed 2 or 6), and then only W runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            t1.g_2 verticalAlignment = t1.c_2.o;
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fillModifier = f0.m1_2.b(companion, 1.0F);
            String mode = this.mode;
            // The checks are joined with | rather than ||, so every input is passed to g, i or h
            // even after an earlier one reports a change.
            boolean changedClick = composer.g(mode) | composer.i(this.navigator);
            CoinMini coin = this.coin;
            changedClick = changedClick | composer.i(coin);
            f1.y2_2 state = this.state;
            changedClick = changedClick | composer.g(state) | composer.h(this.compact);
            Object onClick = composer.Q();
            Object empty = f1.n_2.a;
            if (changedClick || onClick == empty) {
                onClick = new ToggleAlertAction(this.state, mode, this.navigator, this.callbacks, coin, this.compact);
                composer.n0(onClick);
            }
            // The click modifier is built from fillModifier first, with the callback and 15, and
            // only that result is passed to f0.d_2.s with horizontalPadding and 8.
            t1.q_2 modifier2Q = z.n_2.k(fillModifier, false, null, (lg.a_2) onClick, 15);
            float horizontalPadding = 16;
            t1.q_2 modifier2S = f0.d_2.s(modifier2Q, horizontalPadding, 8);
            f0.j1_2 rowMeasurePolicy = f0.h1_2.a(f0.j_2.a, verticalAlignment, composer, 48);
            // keyHash, compositionLocalMap and modifier2C are taken before g0. Then l(nodeFactory)
            // runs when S is set and q0 otherwise, and the policy, local map, key hash, applier
            // and modifier go through the f1.u_2 helpers in that fixed order.
            int keyHash = Long.hashCode(composer.T);
            f1.o1_2 compositionLocalMap = composer.m();
            t1.q_2 modifier2C = t1.a_2.c(composer, modifier2S);
            t2.g_2.i.getClass();
            t2.y_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 nodeSetter = t2.f_2.e;
            f1.u_2.F(composer, rowMeasurePolicy, nodeSetter);
            t2.e_2 nodeSetter2 = t2.f_2.d;
            f1.u_2.F(composer, compositionLocalMap, nodeSetter2);
            Integer keyHashValue = keyHash;
            t2.e_2 nodeSetter3 = t2.f_2.f;
            f1.u_2.x(composer, keyHashValue, nodeSetter3);
            t2.d_2 nodeApplier = t2.f_2.g;
            f1.u_2.B(composer, nodeApplier);
            t2.e_2 nodeSetter4 = t2.f_2.c;
            f1.u_2.F(composer, modifier2C, nodeSetter4);
            Context context = (Context) composer.k(u2.o0_2.b);
            String str = coin.getSymbol();
            // The icon key joins TransactionUiHelpers.lastTransactionId and the symbol; for
            // example "7" and "ABC" give "7ABC", so a new id gives the same symbol a new key.
            UiComponentsKt.RemoteSymbolIcon(context, str, TransactionUiHelpers.lastTransactionId + coin.getSymbol(), f0.m1_2.l(companion, 28), composer, 27648);
            f0.d_2.e(composer, f0.m1_2.p(companion, horizontalPadding));
            if (!(1.0f > 0.0d)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with true through f0.p0_2, and it is the only weighted
            // child in the row.
            f0.p0_2 weightElement = new f0.p0_2(1.0F, true);
            // The second node reuses the nodeFactory, setters and applier captured for the row,
            // and a0.m_2.v covers the key-hash step that f1.u_2.x and B handled above.
            f0.s_2 columnMeasurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            f1.o1_2 compositionLocalMap2 = composer.m();
            t1.q_2 modifier2C2 = t1.a_2.c(composer, weightElement);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            f1.u_2.F(composer, columnMeasurePolicy, nodeSetter);
            f1.u_2.F(composer, compositionLocalMap2, nodeSetter2);
            a0.m_2.v(keyHash2, composer, nodeSetter3, composer, nodeApplier);
            f1.u_2.F(composer, modifier2C2, nodeSetter4);
            // The symbol uses style o from FontsKt.createTypography. The name below uses style c
            // and the colour A read from composer.k(b1.v0_2.a).
            b1.y9_2.b(coin.getSymbol(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).o, composer, 0, 24576, 114686);
            f0.d_2.e(composer, f0.m1_2.d(companion, 6));
            String name = coin.getName();
            e3.o0_2 nameStyle = FontsKt.createTypography(composer).c;
            b1.y9_2.b(name, null, ((b1.u0_2) composer.k(b1.v0_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
            composer.q(true);
            // Both branches call c0 with their own key and share the single q(false) below, so the
            // calls stay balanced whichever branch runs.
            if (mode.equals("2")) {
                composer.c0(1881428174);
                // The toggle callback is rebuilt when state, coin or compact changes or Q returned
                // f1.n_2.a, and callbacks.real is read and cast only at that moment.
                boolean changedToggle = composer.g(state) | composer.i(coin);
                boolean compact = this.compact;
                changedToggle = changedToggle | composer.h(compact);
                Object onToggle = composer.Q();
                if (changedToggle || onToggle == empty) {
                    ToggleSelectionAction toggle = new ToggleSelectionAction(coin, compact, (androidx.compose.runtime.snapshots.SnapshotStateList) this.callbacks.real, state);
                    // Adapts ToggleSelectionAction to lg.a_2 by calling invoke and returning
                    // xf.Unit.INSTANCE.
                    onToggle = (lg.a_2) () -> { toggle.invoke(); return xf.Unit.INSTANCE; };
                    composer.n0(onToggle);
                }
                b1.t7_2.a(compact, (lg.a_2) onToggle, null, false, null, composer, 0);
            } else {
                composer.c0(1869818798);
            }
            composer.q(false);
            // This final q(true) comes after the optional toggle and pairs with the row's g0.
            composer.q(true);
        } else {
            composer.W();
        }
        return xf.p_2.a;
    }
}
