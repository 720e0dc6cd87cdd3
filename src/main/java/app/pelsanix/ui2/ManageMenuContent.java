/*
 * Emits a toolbar from a two-argument composable callback. Index 0 builds the portfolio toolbar
 * with a portfolioManagement item, and any other index builds the watchlist toolbar with a Manage
 * Categories item. Each branch keeps a SheetCallback, keyed on the scope and view model, and a
 * NavigationHandler, keyed on navController, across calls instead of building new ones each time,
 * then passes both to AppToolbar.
 */
package app.pelsanix.ui2;

import app.pelsanix.R;
import app.pelsanix.ui.TitledItem;
import app.pelsanix.ui.AppToolbarCallsKt;
import app.ui.components.SheetCallback;
import lg.Function0;
import lg.Function2;
import xf.Unit;

public final class ManageMenuContent implements Function2 {
    public final int caseIndex;
    public final vg.b0_2 scope;
    public final b1.i4_2 viewModel;
    public final o5.t_2 navController;

    public ManageMenuContent(vg.b0_2 coroutineScope, b1.i4_2 portfolioViewModel, o5.t_2 navController, int index) {
        this.caseIndex = index;
        this.scope = coroutineScope;
        this.viewModel = portfolioViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        f1.s_2 composer = (f1.s_2) composerObj;
        switch (index) {
            case 0: {
                // The second argument must be an Integer. For example, 2 makes (2 & 3) != 2 false
                // and 3 makes it true, and bit 0 is passed alongside. When T returns false, W runs
                // instead of the toolbar being drawn.
                int intValue = ((Integer) changedObj).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String toolbarTitle = s2.b_2.u(R.string.portfolio, composer);
                    TitledItem[] items = {new TitledItem("portfolioManagement", R.drawable.folder_managed_24px, "portfolioManagement")};
                    vg.b0_2 scope = this.scope;
                    boolean changed = composer.i(scope);
                    b1.i4_2 viewModel = this.viewModel;
                    // A single | rather than || makes g run even when i has already reported a
                    // change, so both checks reach the composer on every pass.
                    boolean changedViewModel = changed | composer.g(viewModel);
                    // Remembered callbacks are recreated only when their inputs change.
                    Object value = composer.Q();
                    Object empty = f1.n_2.a;
                    // A new callback is built when an input changed or when the slot read by Q
                    // still holds the f1.n_2.a object. It is then stored with n0 for later passes.
                    if (changedViewModel || value == empty) {
                        value = new SheetCallback(scope, viewModel, 5);
                        composer.n0(value);
                    }
                    o5.t_2 navController = this.navController;
                    boolean changed2 = composer.i(navController);
                    Object value2 = composer.Q();
                    if (changed2 || value2 == empty) {
                        value2 = new NavigationHandler(navController, 8);
                        composer.n0(value2);
                    }
                    // The two remembered values come back from the composer as Object and are cast
                    // here, the SheetCallback to Function0 and the NavigationHandler to lg.e_2.
                    AppToolbarCallsKt.AppToolbar(toolbarTitle, R.drawable.menu, items, (Function0) value, (lg.e_2) value2, null, false, null, null, null, null, composer, 0, 0, 16266);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String toolbarTitle2 = s2.b_2.u(R.string.watchlist, composer);
                    TitledItem[] items2 = {new TitledItem("manageCategories", R.drawable.folder_managed_24px, "Manage Categories")};
                    vg.b0_2 scope2 = this.scope;
                    boolean changed3 = composer.i(scope2);
                    b1.i4_2 viewModel2 = this.viewModel;
                    boolean changedViewModel2 = changed3 | composer.g(viewModel2);
                    Object value3 = composer.Q();
                    Object empty2 = f1.n_2.a;
                    if (changedViewModel2 || value3 == empty2) {
                        value3 = new SheetCallback(scope2, viewModel2, 6);
                        composer.n0(value3);
                    }
                    o5.t_2 navController2 = this.navController;
                    boolean changed4 = composer.i(navController2);
                    Object value4 = composer.Q();
                    if (changed4 || value4 == empty2) {
                        // Tag 12 here and SheetCallback tag 6 above set the watchlist callbacks
                        // apart from the portfolio ones, which use 5 and 8.
                        value4 = new NavigationHandler(navController2, 12);
                        composer.n0(value4);
                    }
                    AppToolbarCallsKt.AppToolbar(toolbarTitle2, R.drawable.menu, items2, (Function0) value3, (lg.e_2) value4, null, false, null, null, null, null, composer, 0, 0, 16266);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
