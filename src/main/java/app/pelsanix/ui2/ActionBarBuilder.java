/*
 * Builds the top app bar for one of three list-management screens as a composable lambda that
 * takes a Composer and a changed-flags int. The variant set at construction fixes the title
 * string, the id of the single add action, the code given to NavigationAction and the index given
 * to AddItemClickHandler. When the body runs, it remembers a callback keyed on the NavController
 * and a click handler keyed on the WalletStorage and the sort state. It then hands the title, the
 * left-arrow icon, the action array and both callbacks to AppToolbar.
 */
package app.pelsanix.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.pelsanix.R;
import app.pelsanix.ui.TitledItem;
import app.pelsanix.ui.AppToolbarCallsKt;
import app.res.StringResources;
import app.wallet.WalletStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarBuilder implements Function2 {
    /**
     * Cast to o5.t_2 when NavigationAction is built; a different instance here makes the composer
     * build a new callback.
     */
    public final NavController model;
    /**
     * Together with sortState, this is the key for rebuilding the click handler. onAdd and onBack
     * are handed to the handler but never checked, so a new handler is made only when one of these
     * two changes.
     */
    public final WalletStorage screenState;
    public final State sortState;
    public final MutableState onAdd;
    public final MutableState onBack;
    /**
     * 0 and 1 each have their own branch in invoke; every other value, negatives included, takes
     * the categories branch.
     */
    public final int variant;

    public ActionBarBuilder(NavController navController, WalletStorage walletStorage, State state, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.model = navController;
        this.screenState = walletStorage;
        this.sortState = state;
        this.onAdd = mutableState;
        this.onBack = mutableState2;
    }

    /**
     * Each call either skips or emits the toolbar, and always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low two bits are compared with 2. For example, 6 & 3 = 2 passes false and
                // lets the composer skip, while 0 & 3 = 0 passes true and the body runs; bit 0
                // goes in as the second argument.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String strStringResource = StringResources.stringResource(R.string.connections, composer);
                    // One toolbar item: the add action with its id and the add icon, with the
                    // third field null.
                    TitledItem[] titledItemArrM2 = {new TitledItem("addConnection", R.drawable.ic_baseline_add, null)};
                    NavController navController = this.model;
                    boolean zChanged = composer.changedInstance(navController);
                    Object objRememberedValue = composer.rememberedValue();
                    // The stored object is reused unless the key changed or the slot is still
                    // empty on first composition, so AppToolbar gets the same callback instance
                    // across recompositions.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new NavigationAction((o5.t_2) navController, 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    WalletStorage walletStorage2 = this.screenState;
                    // The single | makes both checks run every pass. With ||, a true first result
                    // would skip changed(sortState), and the composer slots read after it would no
                    // longer line up.
                    boolean zChanged2 = composer.changedInstance(walletStorage2) | composer.changed(this.sortState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new AddItemClickHandler(walletStorage2, this.sortState, this.onAdd, this.onBack, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered values are stored untyped and cast back to Function0 and
                    // Function1 here; the later optional arguments are left null or false.
                    AppToolbarCallsKt.AppToolbar(strStringResource, R.drawable.arrow_left, titledItemArrM2, (Function0) objRememberedValue, (Function1) objRememberedValue2, null, false, null, null, null, null, composer, 0, 0, 16266);
                    return Unit.INSTANCE;
                }
                // Reached when shouldExecute returns false; the previous output of the group is
                // kept and nothing is rebuilt.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same steps as case 0, with the portfolios title, the "AddPortfolio" id, navigation
            // code 15 and handler index 1.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    String strStringResource = StringResources.stringResource(R.string.manage_portfolios, composer2);
                    TitledItem[] titledItemArrM3 = {new TitledItem("AddPortfolio", R.drawable.ic_baseline_add, null)};
                    NavController navController2 = this.model;
                    boolean zChanged3 = composer2.changedInstance(navController2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new NavigationAction((o5.t_2) navController2, 15);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    WalletStorage walletStorage3 = this.screenState;
                    boolean zChanged4 = composer2.changedInstance(walletStorage3) | composer2.changed(this.sortState);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new AddItemClickHandler(walletStorage3, this.sortState, this.onAdd, this.onBack, 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    AppToolbarCallsKt.AppToolbar(strStringResource, R.drawable.arrow_left, titledItemArrM3, (Function0) objRememberedValue3, (Function1) objRememberedValue4, null, false, null, null, null, null, composer2, 0, 0, 16266);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same steps for the categories title, the "AddCategory" id, navigation code 17 and
            // handler index 2.
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    String strStringResource2 = StringResources.stringResource(R.string.manage_categories, composer3);
                    TitledItem[] titledItemArrM4 = {new TitledItem("AddCategory", R.drawable.ic_baseline_add, null)};
                    NavController navController3 = this.model;
                    boolean zChanged5 = composer3.changedInstance(navController3);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new NavigationAction((o5.t_2) navController3, 17);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    WalletStorage walletStorage4 = this.screenState;
                    boolean zChanged6 = composer3.changedInstance(walletStorage4) | composer3.changed(this.sortState);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new AddItemClickHandler(walletStorage4, this.sortState, this.onAdd, this.onBack, 2);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    AppToolbarCallsKt.AppToolbar(strStringResource2, R.drawable.arrow_left, titledItemArrM4, (Function0) objRememberedValue5, (Function1) objRememberedValue6, null, false, null, null, null, null, composer3, 0, 0, 16266);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
