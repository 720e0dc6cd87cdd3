/*
 * Builds the navigation drawer content for the activity. invoke takes a composer and a flags int,
 * and when the call to T on that composer returns true it passes these to
 * UiComponentsKt.NavigationDrawer: the activity, the navigation controller, the coroutine scope,
 * the real field of drawerState, the static MainActivity.settingsState, and a
 * DefaultValueProvider(25) held by the composer. Branches 0, 1 and default run exactly the same
 * steps. Variant 2 differs only in the first trailing int it passes. Every path returns xf.p_2.a.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import app.defaults.DefaultValueProvider;
import app.pelsanix.ui.UiComponentsKt;
import app.viewmodel.CurrencyViewModel;

public final class ActivityContentLambda implements lg.g_2 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 takes the default branch, which
     * matches branches 0 and 1 step for step.
     */
    public final int variant;
    public final MainActivity activity;
    public final o5.t_2 navController;
    public final vg.b0_2 scope;
    public final b1.i4_2 drawerState;

    public ActivityContentLambda(int i, MainActivity mainActivity, b1.i4_2 drawerState, o5.t_2 navController, vg.b0_2 coroutineScope) {
        this.variant = i;
        this.activity = mainActivity;
        this.navController = navController;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    /**
     * obj must be an f1.s_2 and obj2 an Integer. Other types fail the casts with
     * ClassCastException, and a null obj2 fails unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.jvm.functions.Function0 function0;
        switch (this.variant) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj;
                int intValue = (Integer) obj2;
                // The second argument to T is false only when the low two bits of the flags equal
                // 2: flags 2 gives false, while 0, 1 or 3 give true. When T returns false, the
                // else branch calls W and NavigationDrawer is not called.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    CurrencyViewModel currencyViewModel = MainActivity.settingsState;
                    // The value from Q is replaced only when it is the f1.n_2.a marker. The new
                    // DefaultValueProvider(25) is handed to n0, so later calls get it back from Q
                    // instead of building another.
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == f1.n_2.a) {
                        rememberedValue = new DefaultValueProvider(25);
                        composer.n0(rememberedValue);
                    }
                    // The held value is cast to lg.a_2 and passed as the function argument. A held
                    // value of another type fails here with ClassCastException.
                    function0 = (lg.a_2) rememberedValue;
                    // null goes in the sixth slot, and 1572864 and 32 are passed unchanged as the
                    // trailing ints.
                    UiComponentsKt.NavigationDrawer(this.activity, this.navController, this.scope, this.drawerState.real, currencyViewModel, null, function0, composer, 1572864, 32);
                } else {
                    composer.W();
                }
                // Returned whether or not NavigationDrawer was called.
                return xf.p_2.a;
            case 1:
                f1.s_2 composer2 = (f1.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CurrencyViewModel currencyViewModel2 = MainActivity.settingsState;
                    Object rememberedValue2 = composer2.Q();
                    if (rememberedValue2 == f1.n_2.a) {
                        rememberedValue2 = new DefaultValueProvider(25);
                        composer2.n0(rememberedValue2);
                    }
                    function0 = (lg.a_2) rememberedValue2;
                    UiComponentsKt.NavigationDrawer(this.activity, this.navController, this.scope, this.drawerState.real, currencyViewModel2, null, function0, composer2, 1572864, 32);
                } else {
                    composer2.W();
                }
                return xf.p_2.a;
            case 2:
                f1.s_2 composer3 = (f1.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    CurrencyViewModel currencyViewModel3 = MainActivity.settingsState;
                    Object rememberedValue3 = composer3.Q();
                    if (rememberedValue3 == f1.n_2.a) {
                        rememberedValue3 = new DefaultValueProvider(25);
                        composer3.n0(rememberedValue3);
                    }
                    function0 = (lg.a_2) rememberedValue3;
                    // This first trailing int is the only difference from the other branches:
                    // 1605632 is 32768 more than the 1572864 they pass.
                    UiComponentsKt.NavigationDrawer(this.activity, this.navController, this.scope, this.drawerState.real, currencyViewModel3, null, function0, composer3, 1605632, 32);
                } else {
                    composer3.W();
                }
                return xf.p_2.a;
            default:
                f1.s_2 composer4 = (f1.s_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    CurrencyViewModel currencyViewModel4 = MainActivity.settingsState;
                    Object rememberedValue4 = composer4.Q();
                    if (rememberedValue4 == f1.n_2.a) {
                        rememberedValue4 = new DefaultValueProvider(25);
                        composer4.n0(rememberedValue4);
                    }
                    function0 = (lg.a_2) rememberedValue4;
                    UiComponentsKt.NavigationDrawer(this.activity, this.navController, this.scope, this.drawerState.real, currencyViewModel4, null, function0, composer4, 1572864, 32);
                } else {
                    composer4.W();
                }
                return xf.p_2.a;
        }
    }
}
