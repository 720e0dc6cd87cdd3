/*
 * Composable lambda that draws one screen chosen by screenIndex. It passes that screen the
 * captured NavController, the MainActivity, the composer and a fixed changed-flags value. Indices
 * 0 to 8 each call a different static screen function, and any other value falls to
 * OnboardingUi.showActivityScreen. The caller's int is unboxed and then not used, and every branch
 * returns Unit.
 */
package app.pelsanix.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import app.pelsanix.MainActivity;
import app.pelsanix.onboarding.BannerSection;
import app.pelsanix.onboarding.ChipSection;
import app.pelsanix.onboarding.LabeledSection;
import app.pelsanix.onboarding.OnboardingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRouter implements Function2 {
    public final NavController model;
    /**
     * Chooses the callee in invoke; any value outside 0 to 8 takes the default branch.
     */
    public final int screenIndex;
    public final MainActivity activity;

    /**
     * The third argument is not stored; the last one becomes screenIndex.
     */
    public ScreenRouter(NavController navController, MainActivity mainActivity, int i, int i2) {
        this.screenIndex = i2;
        this.model = navController;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NavController viewModel = this.model;
                MainActivity mainActivity = this.activity;
                // This fixed value replaces the caller's flags; every branch computes the same
                // value the same way.
                int iKeyHash = RecomposeScopeImplKt.updateChangedFlags(7);
                // The model and composer are cast to the types this callee takes. The set of casts
                // changes from branch to branch, and cases 2 and 5 pass some values uncast.
                ScreenTracker.trackScreen((o5.t_2) viewModel, mainActivity, (f1.s_2) composer, iKeyHash);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController viewModel2 = this.model;
                MainActivity mainActivity2 = this.activity;
                int iKeyHash2 = RecomposeScopeImplKt.updateChangedFlags(7);
                AccountScreen.showAccount((navigation.NavController) viewModel2, mainActivity2, (runtime.Composer) composer2, iKeyHash2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController viewModel3 = this.model;
                MainActivity mainActivity3 = this.activity;
                int iKeyHash3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ExchangeScreens.ErrorContent(viewModel3, mainActivity3, composer3, iKeyHash3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController viewModel4 = this.model;
                MainActivity mainActivity4 = this.activity;
                int iKeyHash4 = RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenHeader.ScreenHeaderContent((o5.t_2) viewModel4, mainActivity4, (f1.s_2) composer4, iKeyHash4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController model = this.model;
                MainActivity activity = this.activity;
                int iKeyHash5 = RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenUtils.showScreenTitle((o5.t_2) model, activity, (f1.s_2) composer5, iKeyHash5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController model2 = this.model;
                MainActivity activity2 = this.activity;
                int iKeyHash6 = RecomposeScopeImplKt.updateChangedFlags(7);
                AppScreensKt.KeepScreenOnContent((o5.t_2) model2, activity2, composer6, iKeyHash6);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController model3 = this.model;
                MainActivity activity3 = this.activity;
                int iKeyHash7 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Cases 6 to 8 call the imported onboarding classes LabeledSection, BannerSection
                // and ChipSection in turn.
                LabeledSection.showHeader((o5.t_2) model3, activity3, (f1.s_2) composer7, iKeyHash7);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController model4 = this.model;
                MainActivity activity4 = this.activity;
                int iKeyHash8 = RecomposeScopeImplKt.updateChangedFlags(7);
                BannerSection.showBanner((o5.t_2) model4, activity4, (f1.s_2) composer8, iKeyHash8);
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController model5 = this.model;
                MainActivity activity5 = this.activity;
                int iKeyHash9 = RecomposeScopeImplKt.updateChangedFlags(7);
                ChipSection.showChipRow((o5.t_2) model5, activity5, (f1.s_2) composer9, iKeyHash9);
                break;
            default:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                NavController model6 = this.model;
                MainActivity activity6 = this.activity;
                int iKeyHash10 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Reached for any index not handled above, including negatives.
                OnboardingUi.showActivityScreen((navigation.NavController) model6, activity6, (runtime.Composer) composer10, iKeyHash10);
                break;
        }
        return Unit.INSTANCE;
    }
}
