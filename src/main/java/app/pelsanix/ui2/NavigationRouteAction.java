/*
 * Draws one of two composables with the navigator, activity and CurrencyViewModel2 it holds. num 0
 * calls PortfolioNav.show and any other value calls BaseCurrenciesScreen.BaseCurrenciesContent.
 * The composer is taken from the first invoke argument.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import app.pelsanix.onboarding.BaseCurrenciesScreen;
import app.viewmodel.CurrencyViewModel2;
import lg.Function2;
import xf.Unit;

public final class NavigationRouteAction implements Function2 {
    public final int num;
    public final o5.t_2 navigator;
    public final MainActivity activity;
    public final CurrencyViewModel2 viewModel;

    /**
     * The last int, i2, becomes num and picks which screen invoke draws.
     */
    public NavigationRouteAction(o5.t_2 navController, MainActivity mainActivity, CurrencyViewModel2 currencyViewModel, int i, int i2) {
        this.num = i2;
        this.navigator = navController;
        this.activity = mainActivity;
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        switch (this.num) {
            case 0:
                // The flags come from the fixed constant 4103 passed through f1.u_2.I, not from
                // obj2. Both branches therefore pass the same value whatever the caller sends as
                // the second argument.
                int updateChangedFlags = f1.u_2.I(4103);
                PortfolioNav.show(this.navigator, this.activity, this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = f1.u_2.I(4103);
                BaseCurrenciesScreen.BaseCurrenciesContent(this.navigator, this.activity, this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
