/*
 * Builds a route string from current state and passes it with the navigator to o5.t_2.d; kind 0
 * builds an ADVANCES_CHART route and any other kind a SELECT_COINS route.
 */
package app.pelsanix.ui2;

import app.model.ChartDetails;
import app.viewmodel.AppConfig;
import app.viewmodel.TradingViewModel;

public final class TrackEventAction implements lg.a_2 {
    public final int kind;

    public final o5.t_2 navigator;

    public final f1.y2_2 coinState;

    public TrackEventAction(o5.t_2 navController, f1.y2_2 state, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.coinState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder sb2 = new StringBuilder("ADVANCES_CHART/");
                // The middle segment is TradingViewModel.lastPageTitle when quoteCurrencyListed is
                // true and AppConfig.instance.defaultChart otherwise. For example, false with
                // defaultChart "A" and name "B" gives "ADVANCES_CHART/A/B".
                sb2.append(TradingViewModel.quoteCurrencyListed ? TradingViewModel.lastPageTitle : AppConfig.instance.defaultChart);
                sb2.append("/");
                sb2.append(((ChartDetails) this.coinState.getValue()).name);
                o5.t_2.d(this.navigator, sb2.toString());
                break;
            default:
                StringBuilder sb3 = new StringBuilder("SELECT_COINS/2/");
                // For this kind, coinState is read as a long through StateReaders, not as
                // ChartDetails; a value of 5 gives "SELECT_COINS/2/5".
                sb3.append(screens.StateReaders.INSTANCE.readLong(this.coinState));
                o5.t_2.d(this.navigator, sb3.toString());
                break;
        }
        return xf.p_2.a;
    }
}
