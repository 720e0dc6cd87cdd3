/*
 * Composable lambda that draws a top bar titled from R.string.base_currency, with a back icon and
 * the search hint from R.string.search_currencies, and hands everything to
 * CommonComposables.topBar. The search flag is read from the shared searchEnabled state. A back
 * action and a search callback are cached in the composer's remembered slots and rebuilt only on
 * first composition or when the navigator or view model instance changes. The variant picks the
 * codes given to those two objects: 0 builds NavControllerAction code 1 and StateUpdater2 code 0,
 * and any other value builds codes 25 and 3.
 */
package app.pelsanix.ui2;

import app.pelsanix.R;

import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.InputCallback;

import navigation.NavController;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.pelsanix.ui.UiComponentsKt;

import app.viewmodel.CurrencyViewModel2;

public final class CurrencyToolbarContent implements Function2 {
    /**
     * Its value is cast to boolean on each executed composition and passed to topBar just after
     * the search hint, so a null or non-Boolean value fails at that cast.
     */
    public final MutableState searchEnabled;
    public final NavController navigator;
    public final CurrencyViewModel2 viewModel;
    public final int variant;
    
    public CurrencyToolbarContent(final NavController navigator, final CurrencyViewModel2 viewModel, final MutableState searchEnabled, final int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.searchEnabled = searchEnabled;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every value other than 0 takes the default branch, and the two branches differ only in
        // the codes passed to NavControllerAction and StateUpdater2.
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)o;
                final int changedFlags = (Integer)o2;
                // The body runs only when the composer agrees, given bit 0 of the flags and
                // whether the low two bits equal 2; for example, flags 2 pass a clear bit 0 and
                // false. When it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final String title = StringResources.stringResource(R.string.base_currency, composer);
                    final boolean booleanValue = (boolean)this.searchEnabled.getValue();
                    final String searchHint = StringResources.stringResource(R.string.search_currencies, composer);
                    final NavController navigator = this.navigator;
                    final boolean changed = composer.changed(navigator);
                    // rememberedValue reads slots in call order, so the back-action read must stay
                    // before the search-callback read, or each would pick up the other's cached
                    // object.
                    Object onBack = composer.rememberedValue();
                    final Object empty = ComposerEmpty.EMPTY;
                    // A new action is built only when the slot still holds EMPTY, which is the
                    // first composition, or when the navigator differs from last time; otherwise
                    // the cached instance is reused and topBar receives the same object again.
                    if (changed || onBack == empty) {
                        onBack = new NavControllerAction(navigator, 25);
                        composer.updateRememberedValue(onBack);
                    }
                    final Function0 onBackAction = (Function0)onBack;
                    final CurrencyViewModel2 viewModel = this.viewModel;
                    final boolean changed2 = composer.changed(viewModel);
                    Object onSearch = composer.rememberedValue();
                    // This uses the same empty marker fetched for the back action, and the
                    // callback is rebuilt only when the view model instance has changed or the
                    // slot is new.
                    if (changed2 || onSearch == empty) {
                        onSearch = new StateUpdater2(viewModel, 3);
                        composer.updateRememberedValue(onSearch);
                    }
                    common.CommonComposables.topBar(title, R.drawable.ic_back, null, onBackAction, null, null, true, searchHint, booleanValue, (InputCallback)onSearch, null, composer, 805306368, 0, 8666);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int changedFlags = (Integer)o2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final String title = StringResources.stringResource(R.string.base_currency, composer);
                    final boolean booleanValue = (boolean)this.searchEnabled.getValue();
                    final String searchHint = StringResources.stringResource(R.string.search_currencies, composer);
                    final NavController navigator = this.navigator;
                    final boolean changed = composer.changed(navigator);
                    Object onBack = composer.rememberedValue();
                    final Object empty = ComposerEmpty.EMPTY;
                    if (changed || onBack == empty) {
                        onBack = new NavControllerAction(navigator, 1);
                        composer.updateRememberedValue(onBack);
                    }
                    final Function0 onBackAction = (Function0)onBack;
                    final CurrencyViewModel2 viewModel = this.viewModel;
                    final boolean changed2 = composer.changed(viewModel);
                    Object onSearch = composer.rememberedValue();
                    if (changed2 || onSearch == empty) {
                        onSearch = new StateUpdater2(viewModel, 0);
                        composer.updateRememberedValue(onSearch);
                    }
                    common.CommonComposables.topBar(title, R.drawable.ic_back, null, onBackAction, null, null, true, searchHint, booleanValue, (InputCallback)onSearch, null, composer, 805306368, 0, 8666);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
