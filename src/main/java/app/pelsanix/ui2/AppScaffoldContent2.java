/*
 * Builds the body of a screen scaffold in a composition: `invoke` receives the composer and a
 * flags integer, then passes `b1.e8_2.a` five content lambdas that all draw on the captured
 * fields. The fields are fixed at construction and shared by those lambdas: `scope` and `tracker`
 * go to both `ManageMenuContent` and `SessionsLambda`, `palette` and `isLoading` to
 * `ComposeContentLambda`, `errorState` to `WalletStateLambda`, and the rest only to
 * `SessionsLambda`.
 */
package app.pelsanix.ui2;

import android.content.Context;
import app.viewmodel.PageViewModel;

public final class AppScaffoldContent2 implements lg.g_2 {
    public final vg.b0_2 scope;
    public final b1.i4_2 theme;
    public final o5.t_2 tracker;
    public final b1.e9_2 palette;
    public final f1.z0_2 isLoading;
    public final f1.z0_2 errorState;
    public final String screenTitle;
    public final PageViewModel viewModel;
    public final Context context;
    public final k0.y_2 navController;
    public final f1.y2_2 scrollState;
    public final f1.z0_2 expandedState;
    public final f1.z0_2 selectedState;
    public final f1.z0_2 hoverState;
    public final f1.z0_2 pressedState;

    /**
     * Each argument is stored in the same-named field, except `controller`, which becomes
     * `tracker`, and `p1`, which becomes `expandedState`.
     */
    public AppScaffoldContent2(vg.b0_2 scope, b1.i4_2 theme, o5.t_2 controller, b1.e9_2 palette, f1.z0_2 isLoading, f1.z0_2 errorState, String screenTitle, PageViewModel viewModel, Context context, k0.y_2 navController, f1.y2_2 scrollState, f1.z0_2 p1, f1.z0_2 selectedState, f1.z0_2 hoverState, f1.z0_2 pressedState) {
        this.scope = scope;
        this.theme = theme;
        this.tracker = controller;
        this.palette = palette;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.screenTitle = screenTitle;
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
        this.scrollState = scrollState;
        this.expandedState = p1;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int intValue = (Integer) obj2;
        // Content is emitted only when `composer.T` returns true; it receives bit 0 of the flags
        // and whether the low two bits differ from 2. For example, flags 2 make the second
        // argument false, and flags 3 make it true.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            vg.b0_2 scope;
            o5.t_2 tracker;
            // Each lambda is wrapped by `n1.i_2.c` under its own fixed integer key. `scope` and
            // `tracker` are copied into locals inside the first wrapper so that the later
            // `ScreenContent` and `SessionsLambda` reuse the same values.
            b1.e8_2.a(null, n1.i_2.c(1922890704, new ManageMenuContent(scope = this.scope, this.theme, tracker = this.tracker, 0), composer),
                    n1.i_2.c(-1737777583, new ScreenContent(tracker, 14), composer), n1.i_2.c(-1103478574, new ComposeContentLambda(this.palette, this.isLoading, 25), composer),
                    n1.i_2.c(-469179565, new WalletStateLambda(0, this.errorState), composer), 0, 0L, 0L, null,
                    n1.i_2.c(-1768334309, new SessionsLambda(this.screenTitle, this.viewModel, tracker, this.context, this.navController, scope, this.scrollState, this.expandedState, this.selectedState, this.hoverState, this.pressedState), composer), composer, 805334448, 481);
        } else {
            composer.W();
        }
        // Every path returns `xf.p_2.a` as the result.
        return xf.p_2.a;
    }
}
