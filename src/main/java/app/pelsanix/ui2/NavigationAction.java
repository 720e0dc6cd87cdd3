/*
 * Zero-argument action that performs one navigation step chosen by its variant code, which is
 * either popping the navigator's back stack or navigating to a route given as a literal string.
 * The code and navigator are fixed at construction, and each invocation repeats the same step.
 * Codes 10 and 11 also write two static fields on ToggleViewModel before they open the SCANNER
 * route.
 */
package app.pelsanix.ui2;

import core.Unit;

import functions.Function0;

import navigation.NavController;

import app.viewmodel.ToggleViewModel;

public final class NavigationAction implements lg.a_2
{
    public final NavController navigator;
    public final int variant;
    
    /**
     * The argument is cast to NavController here, so a navigator of any other type fails with
     * ClassCastException at construction rather than at invoke.
     */
    public NavigationAction(final o5.t_2 navigator, final int variant) {
        this.variant = variant;
        this.navigator = (NavController) navigator;
    }
    
    @Override
    public final Object invoke() {
        // Codes 0 to 28 are matched explicitly, and any other value, including a negative one,
        // takes the default branch and pops the back stack.
        switch (this.variant) {
            default: {
                this.navigator.popBackStack();
                break;
            }
            case 0: {
                this.navigator.popBackStack();
                break;
            }
            case 1: {
                this.navigator.popBackStack();
                break;
            }
            case 2: {
                this.navigator.popBackStack();
                break;
            }
            case 3: {
                this.navigator.popBackStack();
                break;
            }
            case 4: {
                this.navigator.popBackStack();
                break;
            }
            case 5: {
                // Routes are plain string literals, and codes 5 and 6 share this one, so renaming
                // a destination means updating every case that names it.
                NavController.navigate(this.navigator, "MANAGE_WATCHLIST_CATEGORIES");
                break;
            }
            case 6: {
                NavController.navigate(this.navigator, "MANAGE_WATCHLIST_CATEGORIES");
                break;
            }
            case 7: {
                NavController.navigate(this.navigator, "LOGIN");
                break;
            }
            case 8: {
                this.navigator.popBackStack();
                break;
            }
            case 9: {
                NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
                break;
            }
            case 10: {
                // The static fields are set before navigate so they already hold the new values
                // when SCANNER opens; codes 10 and 11 differ only in the retryCount stored, 89
                // versus 90.
                ToggleViewModel.isDirty = true;
                ToggleViewModel.retryCount = 89;
                NavController.navigate(this.navigator, "SCANNER");
                break;
            }
            case 11: {
                ToggleViewModel.isDirty = true;
                ToggleViewModel.retryCount = 90;
                NavController.navigate(this.navigator, "SCANNER");
                break;
            }
            case 12: {
                this.navigator.popBackStack();
                break;
            }
            case 13: {
                NavController.navigate(this.navigator, "MARKET_OVERVIEW");
                break;
            }
            case 14: {
                this.navigator.popBackStack();
                break;
            }
            case 15: {
                this.navigator.popBackStack();
                break;
            }
            case 16: {
                // Codes 7, 16 and 18 all lead to LOGIN.
                NavController.navigate(this.navigator, "LOGIN");
                break;
            }
            case 17: {
                this.navigator.popBackStack();
                break;
            }
            case 18: {
                NavController.navigate(this.navigator, "LOGIN");
                break;
            }
            case 19: {
                this.navigator.popBackStack();
                break;
            }
            case 20: {
                this.navigator.popBackStack();
                break;
            }
            case 21: {
                this.navigator.popBackStack();
                break;
            }
            case 22: {
                this.navigator.popBackStack();
                break;
            }
            case 23: {
                this.navigator.popBackStack();
                break;
            }
            case 24: {
                NavController.navigate(this.navigator, "PORTFOLIO_INSIGHTS");
                break;
            }
            case 25: {
                NavController.navigate(this.navigator, "SESSIONS");
                break;
            }
            case 26: {
                NavController.navigate(this.navigator, "NOTIFICATIONS");
                break;
            }
            case 27: {
                NavController.navigate(this.navigator, "ACCOUNT_SETTING");
                break;
            }
            case 28: {
                this.navigator.popBackStack();
                break;
            }
        }
        // Unit is returned whatever branch ran, because the action is used only for its side
        // effect.
        return Unit.INSTANCE;
    }
}
