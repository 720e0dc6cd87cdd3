/*
 * Composable lambda that renders one piece of UI chosen by actionId. Ids 0 to 5 each call a
 * different PortfolioInsightsSections function with a SettingsViewModel and a Context, and any
 * other id calls ItemRow.show with a Painter and a String. target and label hold whichever pair
 * the constructor received, so the constructor used and the id must agree. Each invoke forwards
 * route, timestamp and flags to the chosen call and returns Unit.
 */
package app.pelsanix.ui2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.components.ItemRow;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRouter implements Function2 {
    public final long timestamp;
    /**
     * Declared as Object because it holds either a Painter or a SettingsViewModel; each branch
     * casts it back to the type it needs.
     */
    public final Object target;
    public final Object label;
    public final Modifier route;
    /**
     * The Painter constructor sets this to 6. The other constructor takes it from its last
     * argument, which must be 0 to 5; any larger value casts the view model to Painter and fails
     * with ClassCastException.
     */
    public final int actionId;
    /**
     * For the insights calls this is passed before the composer; for ItemRow.show it is passed
     * last, after the changed flags.
     */
    public final int flags;

    /**
     * The int before the last is not stored; the last int becomes flags.
     */
    public ActionRouter(Painter painter, String string, Modifier modifier, long j2, int i, int i2) {
        // Always dispatches to the icon row branch
        this.actionId = 6;
        this.target = painter;
        this.label = string;
        this.route = modifier;
        this.timestamp = j2;
        this.flags = i2;
    }

    /**
     * The caller's int is unboxed but not passed on. The insights branches pass
     * updateChangedFlags(7) in its place, and the ItemRow branch passes updateChangedFlags(1),
     * because ItemRow.show takes its arguments in a different order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                Context context = (Context) this.label;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = this.route;
                long j2 = this.timestamp;
                int i = this.flags;
                PortfolioInsightsSections.showInsightsMetrics(modifier2, viewModel, context, j2, i, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                SettingsViewModel viewModel2 = (SettingsViewModel) this.target;
                Context context2 = (Context) this.label;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier22 = this.route;
                long j3 = this.timestamp;
                int i2 = this.flags;
                PortfolioInsightsSections.showInsightsTransactions(modifier22, viewModel2, context2, j3, i2, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                SettingsViewModel viewModel3 = (SettingsViewModel) this.target;
                Context context3 = (Context) this.label;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier23 = this.route;
                long j4 = this.timestamp;
                int i3 = this.flags;
                PortfolioInsightsSections.showInsightsHoldings(modifier23, viewModel3, context3, j4, i3, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                SettingsViewModel viewModel4 = (SettingsViewModel) this.target;
                Context context4 = (Context) this.label;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier24 = this.route;
                long j5 = this.timestamp;
                int i4 = this.flags;
                PortfolioInsightsSections.showInsightsOverview(modifier24, viewModel4, context4, j5, i4, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 4:
                SettingsViewModel viewModel5 = (SettingsViewModel) this.target;
                Context context5 = (Context) this.label;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier25 = this.route;
                long j6 = this.timestamp;
                int i5 = this.flags;
                PortfolioInsightsSections.showInsightsPerformance(modifier25, viewModel5, context5, j6, i5, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 5:
                SettingsViewModel viewModel6 = (SettingsViewModel) this.target;
                Context context6 = (Context) this.label;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier26 = this.route;
                long j7 = this.timestamp;
                int i6 = this.flags;
                PortfolioInsightsSections.showInsightsDividends(modifier26, viewModel6, context6, j7, i6, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                Painter imageVector = (Painter) this.target;
                String string = (String) this.label;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier27 = this.route;
                long j8 = this.timestamp;
                int i7 = this.flags;
                ItemRow.show(imageVector, string, modifier27, j8, composer7, RecomposeScopeImplKt.updateChangedFlags(1), i7);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the first int becomes flags and the last selects the branch; the middle int is not
     * stored.
     */
    public ActionRouter(Modifier modifier, SettingsViewModel viewModel, Context context, long j2, int i, int i1, int i2) {
        this.actionId = i2;
        this.route = modifier;
        this.target = viewModel;
        this.label = context;
        this.timestamp = j2;
        this.flags = i;
    }
}
