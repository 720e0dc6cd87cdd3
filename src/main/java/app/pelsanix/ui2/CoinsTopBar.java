/*
 * Draws a toolbar through AppToolbarCallsKt.AppToolbar with the ic_back drawable. For variant 0
 * the title is the coins string; otherwise it is build_your_watchlist. Both variants pass the
 * search_coins string as a later argument. The fourth argument is a ScreenEventAction over
 * navController (variant 2 or 23), and the tenth is a StateActionHandler over queryState (variant
 * 17 or 18); the composer holds each across calls.
 */
package app.pelsanix.ui2;

import app.pelsanix.R;
import app.pelsanix.ui.AppToolbarCallsKt;
import app.compose.StateActionHandler;

public final class CoinsTopBar implements lg.g_2 {
    public final int variant;
    public final o5.t_2 navController;
    /**
     * Must hold a runtime.MutableValueState, because it is cast to that type when the handler is
     * built; another type fails with ClassCastException.
     */
    public final f1.z0_2 queryState;

    public CoinsTopBar(o5.t_2 navController, f1.z0_2 queryState, int i) {
        this.variant = i;
        this.navController = navController;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2 make the second argument to T false, and a
                // false result sends control to W with no toolbar drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = s2.b_2.u(R.string.coins, composer);
                    boolean changed = composer.i(this.navController);
                    o5.t_2 navController = this.navController;
                    Object rememberedValue = composer.Q();
                    // Rebuilt when i(navController) reports true, so a new controller gets its own
                    // action. The StateActionHandler below is built only on the f1.n_2.a marker.
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new ScreenEventAction(navController, 2);
                        composer.n0(rememberedValue);
                    }
                    String stringResource2 = s2.b_2.u(R.string.search_coins, composer);
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == f1.n_2.a) {
                        rememberedValue2 = new StateActionHandler(17, (runtime.MutableValueState) this.queryState);
                        composer.n0(rememberedValue2);
                    }
                    // The true in the seventh slot and the trailing ints 805306368, 384 and 10714
                    // are the same in both branches; only the title and the handler variants
                    // change.
                    AppToolbarCallsKt.AppToolbar(stringResource, R.drawable.ic_back, null, (lg.a_2) rememberedValue, null, null, true, stringResource2, null, (lg.e_2) rememberedValue2, null, composer, 805306368, 384, 10714);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                int intValue2 = (Integer) obj2;
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource3 = s2.b_2.u(R.string.build_your_watchlist, composer);
                    boolean changed2 = composer.i(this.navController);
                    o5.t_2 navController2 = this.navController;
                    Object rememberedValue3 = composer.Q();
                    if (changed2 || rememberedValue3 == f1.n_2.a) {
                        rememberedValue3 = new ScreenEventAction(navController2, 23);
                        composer.n0(rememberedValue3);
                    }
                    String stringResource4 = s2.b_2.u(R.string.search_coins, composer);
                    Object rememberedValue4 = composer.Q();
                    if (rememberedValue4 == f1.n_2.a) {
                        rememberedValue4 = new StateActionHandler(18, (runtime.MutableValueState) this.queryState);
                        composer.n0(rememberedValue4);
                    }
                    AppToolbarCallsKt.AppToolbar(stringResource3, R.drawable.ic_back, null, (lg.a_2) rememberedValue3, null, null, true, stringResource4, null, (lg.e_2) rememberedValue4, null, composer, 805306368, 384, 10714);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return xf.p_2.a;
    }
}
